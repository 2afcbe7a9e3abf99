package com.syvetro.news.player

/**
 * Fullscreen skin shows title and back button; PiP and fullscreen buttons stay hidden.
 */
class FullScreenPlayerSkinOptions : PlayerSkinOptions() {

    override fun getShowTitle() = titleShown

    override fun getShowBackButton() = backButtonShown

    override fun getShowPipButton() = pipButtonShown

    override fun getShowFullscreenButton() = fullscreenButtonShown

    private val titleShown = true
    private val backButtonShown = true
    private var pipButtonShown = false
    private var fullscreenButtonShown = false

}
