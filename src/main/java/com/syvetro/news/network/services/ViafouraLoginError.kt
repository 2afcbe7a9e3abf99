/*
 * Sealed set of failure cases for a Viafoura login, two singletons plus one carrying a message.
 */
package com.syvetro.news.network.services

sealed class ViafouraLoginError {
    object SDKEmptyResponse : ViafouraLoginError()
    data class SDKError(val message: String) : ViafouraLoginError()
    object FailedExtractingLoginRadius : ViafouraLoginError()
    object FetchingAccessTokenFailed : ViafouraLoginError()
}
