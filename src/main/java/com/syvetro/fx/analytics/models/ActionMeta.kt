package com.syvetro.fx.analytics.models

/**
 * Model containing data about the action.
 */

public data class ActionMeta(
    val actionValue: String,
    val contextData: Map<String, Any> = mapOf(),
)
