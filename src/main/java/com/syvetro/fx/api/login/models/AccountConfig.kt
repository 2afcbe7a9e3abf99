package com.syvetro.fx.api.login.models

/**
 * Configuration for account-related API endpoints and engagement routes.
 *
 * **Key Engagement Routes:**
 * - [createAccountRouteUrl]: Route to immediately create a new account
 * - [resetPasswordRouteUrl]: Route to reset account password
 * - [sendConfirmationEmailRouteUrl]: Route to send confirmation email
 * - [confirmEmailRouteUrl]: Route to confirm email
 * - [profilingEmailRedirectUri]: Route for confirmation when profiling form is completed
 *
 * @property domain The domain to use for account configuration.
 * @property getProfileUrl Optional route to get account information of the connected user.
 *                         Default: "id/v3/accounts/me".
 * @property createAccountRouteUrl Optional route to immediately create a new account.
 *                                Default: "id/v3/accounts".
 * @property modifyProfileRouteUrl Optional route to modify user profile.
 *                                Default: "id/v3/accounts/me".
 * @property deleteProfileRouteUrl Optional route to delete user profile.
 *                                Default: "id/v3/accounts/me/delete".
 * @property uploadAvatarRouteUrl Optional route to upload user avatar.
 * @property resetPasswordRouteUrl Optional route to initiate a password reset process.
 *                                Default: "id/v3/accounts/reset-password".
 * @property sendConfirmationEmailRouteUrl Optional route to send a confirmation email.
 * @property confirmEmailRouteUrl Optional route to confirm an email address.
 * @property profilingEmailRedirectUri Optional URI for redirecting the user after profiling form completion.
 */
public data class AccountConfig(
    val domain: String,
    val getProfileUrl: String = "id/v3/accounts/me",
    val createAccountRouteUrl: String = "id/v3/accounts",
    val modifyProfileRouteUrl: String = "id/v3/accounts/me",
    val deleteProfileRouteUrl: String = "id/v3/accounts/me/delete",
    val uploadAvatarRouteUrl: String? = null,
    val resetPasswordRouteUrl: String = "id/v3/accounts/reset-password",
    val sendConfirmationEmailRouteUrl: String? = null,
    val confirmEmailRouteUrl: String? = null,
    val profilingEmailRedirectUri: String? = null,
)
