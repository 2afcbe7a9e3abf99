/*
 * Shows the title and the back button in the player skin, while the picture-in-picture and
 * fullscreen buttons stay hidden; each override reads a private flag.
 */
package com.syvetro.news.player

class FullScreenPlayerSkinOptions : PlayerSkinOptions() {

    override val showTitle get() = titleShown

    override val showBackButton get() = backButtonShown

    override val showPipButton get() = pipButtonShown

    override val showFullscreenButton get() = fullscreenButtonShown

    private val titleShown = true
    private val backButtonShown = true
    private var pipButtonShown = false
    private var fullscreenButtonShown = false

}
