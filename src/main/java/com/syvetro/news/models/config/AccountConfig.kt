/*
 * Holds account route settings; domain defaults to an empty string and every route URL may be
 * null, so readers must handle missing routes.
 */
package com.syvetro.news.models.config

data class AccountConfig(
    val domain: String = "",
    val getProfileUrl: String? = null,
    val createAccountRouteUrl: String? = null,
    val modifyProfileRouteUrl: String? = null,
    val deleteProfileRouteUrl: String? = null,
    val uploadAvatarRouteUrl: String? = null,
    val resetPasswordRouteUrl: String? = null,
    val sendConfirmationEmailRouteUrl: String? = null,
    val confirmEmailRouteUrl: String? = null,
    val profilingEmailRedirectUri: String? = null,
)
