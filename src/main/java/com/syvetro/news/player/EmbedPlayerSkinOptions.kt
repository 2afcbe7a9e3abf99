package com.syvetro.news.player

/**
 * Embedded skin shows only the fullscreen button.
 */
class EmbedPlayerSkinOptions : PlayerSkinOptions() {

    override fun getShowTitle() = titleShown

    override fun getShowBackButton() = backButtonShown

    override fun getShowPipButton() = pipButtonShown

    override fun getShowFullscreenButton() = fullscreenButtonShown

    private var titleShown = false
    private var backButtonShown = false
    private var pipButtonShown = false
    private val fullscreenButtonShown = true
}
