/*
 * Hides every skin element this class overrides: the title, back, picture-in-picture and
 * fullscreen buttons all report false, and no code here changes them.
 */
package com.syvetro.news.player

class EmbedAdsPlayerSkinOptions : PlayerSkinOptions() {

    override val showTitle get() = titleShown

    override val showBackButton get() = backButtonShown

    override val showPipButton get() = pipButtonShown

    override val showFullscreenButton get() = fullscreenButtonShown

    private var titleShown = false
    private var backButtonShown = false
    private var pipButtonShown = false
    private var fullscreenButtonShown = false
}
