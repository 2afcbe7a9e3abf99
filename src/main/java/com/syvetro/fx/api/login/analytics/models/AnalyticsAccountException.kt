/*
 * Error details carried in AnalyticsAccountInfo.exception; both fields may be null.
 */
package com.syvetro.fx.api.login.analytics.models

data class AnalyticsAccountException(
    val message: String?,
    val displayErrorCode: Int?,
)
