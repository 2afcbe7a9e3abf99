/*
 * Skin options that hide the back, fullscreen and picture-in-picture buttons and the title.
 */
package com.syvetro.news.player

class ReactPlayerHorizontalSkinOptions : PlayerSkinOptions() {

    override val showBackButton: Boolean = false
    override val showFullscreenButton: Boolean = false
    override val showPipButton: Boolean = false
    override val showTitle: Boolean = false
}
