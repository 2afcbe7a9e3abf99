/*
 * Holds the creation-extras key that carries the card's global id to its view model factory.
 */
package com.syvetro.news.compose.elements.cards.liveCoverage

import androidx.lifecycle.viewmodel.CreationExtras

object LiveCoverageViewModelKeys {
    val globalIdKey = object : CreationExtras.Key<String> { }
}
