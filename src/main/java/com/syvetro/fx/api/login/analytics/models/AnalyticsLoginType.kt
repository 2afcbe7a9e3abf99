/*
 * Lists the four login flows that analytics can report.
 */
package com.syvetro.fx.api.login.analytics.models

enum class AnalyticsLoginType{
    PKCE,
    ROPC,
    TOKEN_EXCHANGE,
    DEVICE_AUTH_FLOW
}
