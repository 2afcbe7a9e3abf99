package com.syvetro.fx.analytics.models

/**
 * Model containing data about the navigation event.
 */
public data class NavigationMeta(
    val name: String,
    val contextData: Map<String, Any> = mapOf(),
)
