/*
 * Groups a card's menu buttons with its taxonomy cards.
 */
package com.syvetro.news.newmodels.cards

/**
 * Both lists are required and non-null, though either may be empty.
 */
data class CardMenuOptions(
    val buttons: List<CardOption>,
    val taxonomyCards: List<Card>
)
