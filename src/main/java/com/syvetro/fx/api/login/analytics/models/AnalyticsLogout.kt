/*
 * Wraps one non-null AuthenticationState given as the reason for a logout.
 */
package com.syvetro.fx.api.login.analytics.models

import com.syvetro.fx.api.login.models.AuthenticationState

data class AnalyticsLogout(
    val reason: AuthenticationState
)
