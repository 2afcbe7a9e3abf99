/*
 * Holds one programme episode page: page shell, menus, main and related media, text bodies,
 * broadcast tracks, and URLs for the programme, its episodes and the current episode.
 */
package com.syvetro.fx.sphere.dtos.productDetails.programme

import com.syvetro.fx.sphere.dtos.GlobalId
import com.syvetro.fx.sphere.dtos.card.BroadcastedTrackContent
import com.syvetro.fx.sphere.dtos.documents.shared.Body
import com.syvetro.fx.sphere.dtos.medias.Media
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.productDetails.IProductDetailsPage
import com.syvetro.fx.sphere.dtos.productDetails.IWithMediaZone
import com.syvetro.fx.sphere.dtos.productDetails.ProductDetailShell
import com.syvetro.fx.sphere.dtos.productDetails.content.MediaContent

import java.util.Date

/**
 * All fifteen properties are nullable without defaults, so each must be passed, even as null. The
 * generated equals, hashCode and copy use all fifteen, and copy is shallow, sharing the Date and
 * list objects.
 */
data class ProductDetailsProgrammeEpisodeDetailsPage(
    val layout: ProductDetailShell?,
    val menu: Menu?,
    val mediaZoneMenu: Menu?,
    val media: Media?,
    val globalId: GlobalId?,
    val title: String?,
    val broadcastedFirstTimeAt: Date?,
    val mediaList: List<MediaContent>?,
    val complements: Body?,
    val body: Body?,
    val programmeUrl: String?,
    val programmeEpisodesUrl: String?,
    val programmeCurrentEpisodeUrl: String?,
    val broadcastedTrackList: List<BroadcastedTrackContent>?,
    val featuredSegment: MediaContent?
) : IProductDetailsPage, IWithMediaZone
