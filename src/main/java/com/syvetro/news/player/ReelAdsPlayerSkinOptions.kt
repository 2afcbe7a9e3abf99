package com.syvetro.news.player

/**
 * Reel skin shows only the back button and keeps media after playback ends.
 */
class ReelAdsPlayerSkinOptions : PlayerSkinOptions() {
    override val showBackButton = true
    override val showFullscreenButton = false
    override val showPipButton = false
    override val showTitle = false
    override val showSubtitle = false
    override val isCompact = false
    override val allowReEmbed = false
    override val releaseMediaOnEnd = false
}
