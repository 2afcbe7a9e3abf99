package com.syvetro.fx.cdp.models

/**
 * Represents a CDP Event
 *
 * @property [type] Event Type
 * @property [properties] Event properties
 *
 */
data class CDPTimelineEvent(
    val type: CDPTimelineEventType,
    val properties: Map<String, String> = emptyMap(),
)
