package com.syvetro.news.models.lineup

/**
 * Regroupe le contenu additionnel à afficher au bas d'une page.
 */
sealed interface AppPageBottomContent {
    /**
     * Sole variant of this sealed interface, so any exhaustive `when` over it breaks once another
     * is added. The title may be null.
     */
    data class ButtonMyFeedFollowReload(val title: String?) : AppPageBottomContent
}
