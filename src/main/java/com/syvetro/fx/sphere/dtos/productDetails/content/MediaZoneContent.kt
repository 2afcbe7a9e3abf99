/*
 * Groups a media zone's items and broadcast tracks under a title; every field, each list included,
 * may be null.
 */
package com.syvetro.fx.sphere.dtos.productDetails.content

import com.syvetro.fx.sphere.dtos.card.BroadcastedTrackContent

data class MediaZoneContent(
    val title: String?,
    val mediaList : List<MediaContent>?,
    val complements: String?,
    val broadcastedTrackList: List<BroadcastedTrackContent>?,
)
