/*
 * Sealed set of outcomes from handling an incoming intent in the login flow, each with an error
 * name, numeric code and description. The fixed cases set only a description, leaving error empty
 * and code at -1. The two data classes are filled by the converters in OnNewIntentErrorKt.
 */
package com.syvetro.fx.api.login.errors

sealed class OnNewIntentError (open val error: String = "", open val code: Int = -1, open val description: String = ""){
    /**
     * NullIntent and CategoryLauncherIntent are the only cases that isFatalDefault treats as
     * non-fatal.
     */
    object NullIntent : OnNewIntentError(description = "No intent, no action to perform")
    object CategoryLauncherIntent : OnNewIntentError(description = "Launcher intent, no action to perform")
    object InvalidHost: OnNewIntentError(description = "Uri host doesn't match any redirect host")
    object NullUriIntent: OnNewIntentError(description = "Intent does not contain URI")
    object NullAuthorizationRequest: OnNewIntentError(description = "AuthorizationRequest is null")
    object NullAuthorizationCode: OnNewIntentError(description = "Authorization Code should not be null")
    object NullAccountName: OnNewIntentError(description = "User doesn't have an account name/email")
    object NullUser: OnNewIntentError(description = "Could not get user from authorization code")
    object InvalidPolicy: OnNewIntentError(description = "Could not match authorization endpoint with policy")
    data class AuthorizationException(override val error: String, override val code: Int, override val description: String): OnNewIntentError(error, code, description)
    data class LoginError (override val error: String, override val code: Int, override val description: String): OnNewIntentError(error, code, description)
}
