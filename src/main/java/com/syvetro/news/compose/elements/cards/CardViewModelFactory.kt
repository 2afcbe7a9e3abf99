/*
 * Builds card view models for the Lifecycle view-model machinery, injecting the player service and
 * taking the card from the creation extras.
 */
package com.syvetro.news.compose.elements.cards

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

import com.syvetro.news.player.PlayerService

import javax.inject.Inject

class CardViewModelFactory @Inject constructor(private val playerService: PlayerService) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // A missing card extra throws a NullPointerException here.
        val card = extras[CardViewModelKeys.cardKey]!!

        // Every request yields a CardViewModel, whatever modelClass asks for.
        return CardViewModel(card, playerService) as T
    }
}
