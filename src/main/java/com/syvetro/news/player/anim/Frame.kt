/*
 * Defines an animation segment from a start marker to an optional end marker.
 */
package com.syvetro.news.player.anim

data class Frame(val markerStart: Marker, val markerEnd: Marker? = null) {

    val isAnimated: Boolean = markerEnd != null

}
