/*
 * Contract met by both the real view model and the preview placeholder.
 */
package com.syvetro.news.compose.elements.cards.promoBannerCard

import androidx.lifecycle.LiveData

interface PromoBannerCardViewModelInterface {
    fun setRemovePromoBannerCard()
    val isPromoBannerVisible: LiveData<Boolean>
}
