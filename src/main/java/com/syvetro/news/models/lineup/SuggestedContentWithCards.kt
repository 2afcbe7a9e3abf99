/*
 * Bundles suggested-content text, header, buttons, template and cards; every field, lists
 * included, is nullable, so null and empty must both be handled.
 */
package com.syvetro.news.models.lineup

import com.syvetro.news.models.core.MenuOptionsButton
import com.syvetro.news.newmodels.cards.Card

data class SuggestedContentWithCards(
    val title: String?,
    val description: String?,
    val endingDescription: String?,
    val header: SuggestedHeader?,
    val buttons: List<MenuOptionsButton>?,
    val template: SuggestedTemplate?,
    val cards: List<Card>?
)
