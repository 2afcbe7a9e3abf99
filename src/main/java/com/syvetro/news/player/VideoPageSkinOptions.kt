/*
 * Player skin for the video page: compact, with fullscreen and re-embedding on, no back button,
 * title or subtitle, and picture-in-picture only when allowPip is true.
 */
package com.syvetro.news.player

class VideoPageSkinOptions(allowPip: Boolean) : PlayerSkinOptions() {
    override val showBackButton = false
    val showSubtitle = false
    override val showTitle = false
    override val showFullscreenButton = true
    override val showPipButton = allowPip
    val isCompact = true
    val allowReEmbed = true
    val releaseMediaOnEnd = false
}
