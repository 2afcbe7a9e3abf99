/*
 * Holds one nullable AnalyticsEditProfileType for a profile edit; null leaves the type unset.
 */
package com.syvetro.fx.api.login.analytics.models

data class AnalyticsEditProfile(
    val editType: AnalyticsEditProfileType?
)
