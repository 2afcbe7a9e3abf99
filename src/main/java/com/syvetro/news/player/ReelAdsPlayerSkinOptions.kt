/*
 * Player skin for reel ads: it shows the back button and turns off fullscreen, picture-in-picture,
 * title, subtitle, compact mode, re-embedding and releasing media at the end.
 */
package com.syvetro.news.player

class ReelAdsPlayerSkinOptions : PlayerSkinOptions() {
    override val showBackButton = true
    override val showFullscreenButton = false
    override val showPipButton = false
    override val showTitle = false
    val showSubtitle = false
    val isCompact = false
    val allowReEmbed = false
    val releaseMediaOnEnd = false
}
