/*
 * An email token and its expiry date, both held as nullable strings.
 */
package com.syvetro.fx.api.login.analytics.models

data class AnalyticsChangePasswordAfterReset(
    val emailToken: String?,
    val emailTokenExpirationDate: String?,
)
