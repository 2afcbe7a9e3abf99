package com.syvetro.fx.player.analytics.models

/**
 * The kind of media, as the analytics report it: the analytics' own media type.
 */
typealias AnalyticsMediaType = com.syvetro.fx.analytics.models.media.MediaType
