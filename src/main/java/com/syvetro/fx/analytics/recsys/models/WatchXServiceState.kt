/*
 * Names four service states as plain enum constants with no attached data.
 */
package com.syvetro.fx.analytics.recsys.models

enum class WatchXServiceState {
    FETCHING_CONFIG,
    READY,
    RUNNING,
    ENGAGEMENT_COMPLETED,
}
