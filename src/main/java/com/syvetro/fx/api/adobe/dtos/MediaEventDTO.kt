/*
 * Holds one media event with its type, optional params and player time.
 */
package com.syvetro.fx.api.adobe.dtos

data class MediaEventDTO(
    val eventType : String,
    val params : Map<String, Any> ?,
    val playerTime : PlayerTimeDTO
) {
    /**
     * Wraps the raw playhead and timestamp into a PlayerTimeDTO.
     */
    constructor(eventType: String, params: Map<String, Any>?, playhead: Double, timestamp: Long) : this(
        eventType = eventType,
        params = params,
        playerTime = PlayerTimeDTO(playhead, timestamp))
}
