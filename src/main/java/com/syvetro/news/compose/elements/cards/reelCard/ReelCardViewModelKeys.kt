/*
 * Defines a String-typed CreationExtras key for passing a global id into view-model creation.
 */
package com.syvetro.news.compose.elements.cards.reelCard

import androidx.lifecycle.viewmodel.CreationExtras

object ReelCardViewModelKeys {
    val globalIdKey = object : CreationExtras.Key<String> {}
}
