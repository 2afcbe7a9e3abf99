/*
 * Describes one media item as nullable fields: text, a Date, a Picture, a Media, details, a URL
 * and a ShareLink.
 */
package com.syvetro.fx.sphere.dtos.productDetails.content

import com.syvetro.fx.sphere.dtos.Picture
import com.syvetro.fx.sphere.dtos.ShareLink
import com.syvetro.fx.sphere.dtos.card.ICard
import com.syvetro.fx.sphere.dtos.card.IDateTimePart
import com.syvetro.fx.sphere.dtos.card.IMediaPart
import com.syvetro.fx.sphere.dtos.card.IPicturePart
import com.syvetro.fx.sphere.dtos.card.ISharePart
import com.syvetro.fx.sphere.dtos.card.ITitlePart
import com.syvetro.fx.sphere.dtos.card.IUrlPart
import com.syvetro.fx.sphere.dtos.medias.Media

import java.util.Date

/**
 * Implementing seven card interfaces lets one instance go to any code typed against any of them.
 */
data class MediaContent(
    val index: String?,
    val title: String?,
    val programmeTitle: String?,
    val description: String?,
    val date: Date?,
    val credits: String?,
    val picture: Picture?,
    val media: Media?,
    val details: MediaContentDetails?,
    val url: String?,
    val share: ShareLink?,
) : ITitlePart,
    IPicturePart,
    IMediaPart,
    IDateTimePart,
    IUrlPart,
    ICard,
    ISharePart
