/*
 * Settings for ComScore media tracking; the optional values default to null, except the two
 * dictionary classifications, which callers must pass even when null.
 */
package com.syvetro.fx.comscore

data class ComScoreMediaTrackerConfig(
    val appName: String,
    val publisherId: String,
    val usagePropertiesAutoUpdateMode : Int? = null,
    val usagePropertiesAutoUpdateInterval: Int? = null,
    val dictionaryClassificationC3 : String?,
    val dictionaryClassificationC4 : String?,
    val implementationId: String? = null,
    val projectId: String? = null,
    val playerName: String? = null,
    val playerVersion: String? = null,
)
