/*
 * Holds mandatory login settings, disabled by default with an empty policy URL; both metrics and
 * the current wave default to null.
 */
package com.syvetro.news.models.config

import com.syvetro.news.models.metric.MetricModel

data class AppShellMandatoryLogin(
    val authenticationWallMetric: MetricModel? = null,
    val currentWave: AppShellMandatoryLoginCurrentWave? = null,
    val enabled: Boolean = false,
    val policyUrl: String = "",
    val reminderScreenMetric: MetricModel? = null,
)
