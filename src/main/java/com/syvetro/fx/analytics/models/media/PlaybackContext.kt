/*
 * Playback flags with an optional page context; only the first two flags must be supplied.
 */
package com.syvetro.fx.analytics.models.media

data class PlaybackContext(
    val isPassivePlay: Boolean,
    val isAutoRelay: Boolean,
    val isContinued: Boolean = false,
    val pageContext: PageContext? = null)
