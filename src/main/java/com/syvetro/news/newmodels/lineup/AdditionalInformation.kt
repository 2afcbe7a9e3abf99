/*
 * Holds an identified, titled item with optional text, card and keywords.
 */
package com.syvetro.news.newmodels.lineup

import com.syvetro.news.newmodels.cards.Card

data class AdditionalInformation(
    val identifier: String,
    val title: String,
    val text: String?,
    val card: Card?,
    val keywords: Keywords?,
)
