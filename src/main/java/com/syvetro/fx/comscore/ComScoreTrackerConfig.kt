/*
 * Settings for the comScore tracker; null update fields select its defaults.
 */
package com.syvetro.fx.comscore

data class ComScoreTrackerConfig(
    val appName: String,
    val publisherId: String,
    val usagePropertiesAutoUpdateMode: Int? = null,
    val usagePropertiesAutoUpdateInterval: Int? = null,
)
