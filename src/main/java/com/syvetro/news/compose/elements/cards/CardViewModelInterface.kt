/*
 * The card and its live media status, which card composables observe, implemented by
 * CardViewModel.
 */
package com.syvetro.news.compose.elements.cards

import androidx.lifecycle.LiveData

import com.syvetro.news.compose.elements.imageShape.MediaStatus
import com.syvetro.news.newmodels.cards.Card

interface CardViewModelInterface {
    val mediaStatus: LiveData<MediaStatus>
    val card: Card
}
