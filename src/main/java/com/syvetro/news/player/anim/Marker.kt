/*
 * Defines a named position in an animation timeline.
 */
package com.syvetro.news.player.anim

data class Marker(val name: String, val position: Int)
