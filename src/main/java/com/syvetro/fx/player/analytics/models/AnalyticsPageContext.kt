package com.syvetro.fx.player.analytics.models

/**
 * Stores essential context details for media playback analytics.
 *
 * This class holds contextual information related to the media being played,
 * including the name of the event, module, and additional metadata relevant to logging playback events.
 *
 * @property playerId The ID of the player responsible for media playback.
 * @property name The name of the event to be logged.
 * @property module The audit module associated with the media.
 * @property idMedia The ID of the media being played.
 * @property additionalMetadata Optional map for storing extra contextual data.
 */
public data class AnalyticsPageContext(
    val name: String? = null,
    val module: String? = null,
    val modulePosition: String? = null,
    val section: String? = null,
    val sectionGroup: String? = null,
    val idMedia: String? = null,
    val playerId: String? = null,
    val additionalMetadata: Map<String, String>? = null,
)
