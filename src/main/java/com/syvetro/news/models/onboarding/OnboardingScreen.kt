/*
 * Attaches metric data to one onboarding screen named by its enum id.
 */
package com.syvetro.news.models.onboarding

import com.syvetro.news.models.metric.MetricModel

data class OnboardingScreen(
    val id: OnboardingScreenIdentifier,
    val metric: MetricModel
)
