/*
 * Bundles player time and event type with optional params and custom metadata.
 */
package com.syvetro.fx.api.adobe.dtos

data class SessionIdRequestDTO(
    val playerTime : PlayerTimeDTO,
    val eventType : String,
    val params: Map<String, Any> ?,
    val customMetadata : Map<String, Any> ?,
)
