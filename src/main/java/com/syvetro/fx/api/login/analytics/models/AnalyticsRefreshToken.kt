/*
 * Pairs old and new token strings with their expiration dates, which are all nullable and kept as
 * text.
 */
package com.syvetro.fx.api.login.analytics.models

data class AnalyticsRefreshToken(
    val oldToken: String?,
    val oldTokenExpirationDate: String?,
    val newToken: String?,
    val newTokenExpirationDate: String?
)
