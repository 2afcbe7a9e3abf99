package com.syvetro.news.player

/**
 * Embedded ad skin hides every control, including the back button.
 */
class EmbedAdsPlayerSkinOptions : PlayerSkinOptions() {

    override fun getShowTitle() = titleShown

    override fun getShowBackButton() = backButtonShown

    override fun getShowPipButton() = pipButtonShown

    override fun getShowFullscreenButton() = fullscreenButtonShown

    private var titleShown = false
    private var backButtonShown = false
    private var pipButtonShown = false
    private var fullscreenButtonShown = false
}
