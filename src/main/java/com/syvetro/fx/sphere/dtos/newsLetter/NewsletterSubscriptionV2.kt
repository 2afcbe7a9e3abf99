/*
 * Carries a newsletter subscription as an ISuperLineupItem with sendingListId and hasHoneypot, and
 * with no subTitle, unlike NewsletterSubscription.
 */
package com.syvetro.fx.sphere.dtos.newsLetter

import com.syvetro.fx.sphere.dtos.Picture
import com.syvetro.fx.sphere.dtos.lineups.ISuperLineupItem

data class NewsletterSubscriptionV2(
    val title: String?,
    val description: String?,
    val id: Int?,
    val picture: Picture?,
    val url: String?,
    val sendingListId : Int?,
    val hasHoneypot : Boolean?
) : ISuperLineupItem
