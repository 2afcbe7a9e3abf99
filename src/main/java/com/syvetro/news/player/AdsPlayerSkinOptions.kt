/*
 * Configures the player skin so that only the back button is shown, while the title,
 * picture-in-picture and fullscreen buttons stay hidden.
 */
package com.syvetro.news.player

class AdsPlayerSkinOptions : PlayerSkinOptions() {

    override val showTitle get() = titleShown

    override val showBackButton get() = backButtonShown

    override val showPipButton get() = pipButtonShown

    override val showFullscreenButton get() = fullscreenButtonShown

    private var titleShown = false
    private val backButtonShown = true
    private var pipButtonShown = false
    private var fullscreenButtonShown = false

}
