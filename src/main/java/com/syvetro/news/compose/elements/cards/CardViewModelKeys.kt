/*
 * Holds the creation-extras key that carries a Card from provide to the factory.
 */
package com.syvetro.news.compose.elements.cards

import androidx.lifecycle.viewmodel.CreationExtras

import com.syvetro.news.newmodels.cards.Card

object CardViewModelKeys {
    val cardKey = object : CreationExtras.Key<Card> {}
}
