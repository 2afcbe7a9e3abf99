/*
 * Outcome of an HTTP call, which toAnalyticsModel fills from a Retrofit Response.
 */
package com.syvetro.fx.api.login.analytics.models

data class AnalyticsAccountResponse(
    val isSuccess: Boolean?,
    val httpCode: Int?,
)
