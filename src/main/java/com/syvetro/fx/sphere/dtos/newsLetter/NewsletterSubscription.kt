/*
 * Describes one newsletter subscription as an ISuperLineupItem, so it can be handled wherever that
 * interface is expected.
 */
package com.syvetro.fx.sphere.dtos.newsLetter

import com.syvetro.fx.sphere.dtos.Picture
import com.syvetro.fx.sphere.dtos.lineups.ISuperLineupItem

/**
 * Every field is nullable, so none is required.
 */
data class NewsletterSubscription(
    val title: String?,
    val description: String?,
    val id: Int?,
    val picture: Picture?,
    val url: String?,
    val subTitle: String?
) : ISuperLineupItem
