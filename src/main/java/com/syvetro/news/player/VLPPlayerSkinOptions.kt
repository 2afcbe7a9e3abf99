/*
 * Skin options showing only the back button; fullscreen, picture-in-picture and title are hidden.
 */
package com.syvetro.news.player

class VLPPlayerSkinOptions : PlayerSkinOptions() {

    override val showBackButton: Boolean = true
    override val showFullscreenButton: Boolean = false
    override val showPipButton: Boolean = false
    override val showTitle: Boolean = false
}
