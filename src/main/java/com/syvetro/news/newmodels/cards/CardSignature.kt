/*
 * Holds a card's signature: a name that is always present and a picture that may be null.
 */
package com.syvetro.news.newmodels.cards

import com.syvetro.news.newmodels.lineup.Picture

data class CardSignature(
    val name: String,
    val picture: Picture?
)
