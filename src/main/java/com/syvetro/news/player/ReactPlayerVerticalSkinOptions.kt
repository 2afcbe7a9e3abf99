/*
 * Skin options showing only the title; back, fullscreen and picture-in-picture buttons are hidden.
 */
package com.syvetro.news.player

class ReactPlayerVerticalSkinOptions : PlayerSkinOptions() {

    override val showBackButton: Boolean = false
    override val showFullscreenButton: Boolean = false
    override val showPipButton: Boolean = false
    override val showTitle: Boolean = true
}
