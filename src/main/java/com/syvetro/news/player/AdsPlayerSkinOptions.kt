package com.syvetro.news.player

/**
 * Ad skin shows only the back button; title, PiP and fullscreen stay hidden.
 */
class AdsPlayerSkinOptions : PlayerSkinOptions() {

    override fun getShowTitle() = titleShown

    override fun getShowBackButton() = backButtonShown

    override fun getShowPipButton() = pipButtonShown

    override fun getShowFullscreenButton() = fullscreenButtonShown

    private var titleShown = false
    private val backButtonShown = true
    private var pipButtonShown = false
    private var fullscreenButtonShown = false

}
