/*
 * A player skin configuration that hides the title and the back, fullscreen and picture-in-picture
 * buttons.
 */
package com.syvetro.news.player

class MyFeedVerticalSkinOptions : PlayerSkinOptions() {
    override val showTitle = false
    override val showBackButton = false
    override val showFullscreenButton = false
    override val showPipButton = false
}
