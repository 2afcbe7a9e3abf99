/*
 * Immutable newsletter subscription data, with a nullable id, invite text and picture, declared as
 * an IPicturePart.
 */
package com.syvetro.fx.sphere.dtos.documents.newsStory

import com.syvetro.fx.sphere.dtos.Picture
import com.syvetro.fx.sphere.dtos.card.IPicturePart

data class NewsLetterSubscription(
    val id: Int?,
    val inviteText: String?,
    val picture: Picture?
) : IPicturePart
