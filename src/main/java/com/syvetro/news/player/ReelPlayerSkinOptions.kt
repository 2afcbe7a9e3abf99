/*
 * Skin options showing the back button and title, with fullscreen and picture-in-picture hidden.
 */
package com.syvetro.news.player

class ReelPlayerSkinOptions : PlayerSkinOptions() {

    override val showBackButton: Boolean = true
    override val showFullscreenButton: Boolean = false
    override val showPipButton: Boolean = false
    override val showTitle: Boolean = true
}
