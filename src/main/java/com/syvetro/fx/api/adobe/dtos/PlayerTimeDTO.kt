/*
 * Pairs a playhead position with a timestamp for media events.
 */
package com.syvetro.fx.api.adobe.dtos

data class PlayerTimeDTO(
    val playhead : Double,
    val ts : Long
)
