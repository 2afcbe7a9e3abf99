/*
 * Holds the nullable email address attached to a password reset.
 */
package com.syvetro.fx.api.login.analytics.models

data class AnalyticsResetPassword(
    val email: String?
)
