/*
 * Typed creation-extras key carrying a card's globalId from provide to the factory.
 */
package com.syvetro.news.compose.elements.cards.promoBannerCard

import androidx.lifecycle.viewmodel.CreationExtras

object PromoBannerCardViewModelKeys {
    val GlobalIdKey = object : CreationExtras.Key<String> {}
}
