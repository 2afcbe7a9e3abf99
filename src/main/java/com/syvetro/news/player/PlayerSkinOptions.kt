/*
 * Declares which player controls a skin shows: back, fullscreen, picture-in-picture, title.
 */
package com.syvetro.news.player

abstract class PlayerSkinOptions {

    abstract val showBackButton: Boolean
    abstract val showFullscreenButton: Boolean
    abstract val showPipButton: Boolean
    abstract val showTitle: Boolean
}
