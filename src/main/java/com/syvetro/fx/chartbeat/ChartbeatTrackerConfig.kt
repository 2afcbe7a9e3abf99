/*
 * Chartbeat account id and domain passed to the SDK at tracker setup.
 */
package com.syvetro.fx.chartbeat

data class ChartbeatTrackerConfig(
    val accountId: String,
    val domain: String
)
