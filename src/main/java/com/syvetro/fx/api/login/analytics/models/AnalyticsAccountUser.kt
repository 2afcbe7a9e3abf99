/*
 * Holds only a nullable access token, carried in AnalyticsAccountInfo.user.
 */
package com.syvetro.fx.api.login.analytics.models

data class AnalyticsAccountUser(
    val accessToken: String?,
)
