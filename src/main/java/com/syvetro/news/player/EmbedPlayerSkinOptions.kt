/*
 * Shows only the fullscreen button in the player skin. The title, back and picture-in-picture
 * buttons stay hidden, and no code here reassigns any flag.
 */
package com.syvetro.news.player

class EmbedPlayerSkinOptions : PlayerSkinOptions() {

    override val showTitle get() = titleShown

    override val showBackButton get() = backButtonShown

    override val showPipButton get() = pipButtonShown

    override val showFullscreenButton get() = fullscreenButtonShown

    private var titleShown = false
    private var backButtonShown = false
    private var pipButtonShown = false
    private val fullscreenButtonShown = true
}
