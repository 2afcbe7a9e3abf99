package com.syvetro.fx.analytics.models

/**
 * Model containing common data about content.
 */
public open class ContentMeta(open val title: String, open val contextData: Map<String, Any> = mapOf())
