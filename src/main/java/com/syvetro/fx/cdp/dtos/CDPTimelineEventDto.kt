package com.syvetro.fx.cdp.dtos

/**
 * Structure of Timeline Event to be sent to endpoint
 *
 * @property [eventType] Timeline Event type key
 * @property [rcId] Optional RcId identifier.
 * @property [rcVisitorId] Optional RcVisitorId identifier.
 * @property [properties] Additional properties for the Timeline Event
 *
 */
internal data class CDPTimelineEventDto(
    val eventType: String,
    val rcId: String? = null,
    val rcVisitorId: String? = null,
    val properties: Map<String, List<String>>,
)
