/*
 * Holds the data for a programme's product-detail home page: layout shell, menus, media, text
 * bodies, recent episode cards and links. It is one immutable value that implements the page and
 * media-zone interfaces, so it can be passed wherever either is expected. Every field is nullable,
 * so readers must handle absent values.
 */
package com.syvetro.fx.sphere.dtos.productDetails.programme

import com.syvetro.fx.sphere.dtos.GlobalId
import com.syvetro.fx.sphere.dtos.card.BroadcastedTrackContent
import com.syvetro.fx.sphere.dtos.card.Card
import com.syvetro.fx.sphere.dtos.documents.shared.Body
import com.syvetro.fx.sphere.dtos.medias.Media
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.productDetails.IProductDetailsPage
import com.syvetro.fx.sphere.dtos.productDetails.IWithMediaZone
import com.syvetro.fx.sphere.dtos.productDetails.ProductDetailShell
import com.syvetro.fx.sphere.dtos.productDetails.content.MediaContent

import java.util.Date

/**
 * Unlike MediaZoneContent, complements here is a Body rather than a String, so the two types
 * cannot be copied field for field.
 */
data class ProductDetailProgrammeHomePage(
    val layout: ProductDetailShell?,
    val menu: Menu?,
    val mediaZoneMenu: Menu?,
    val media: Media?,
    val globalId: GlobalId?,
    val title: String?,
    val broadcastedFirstTimeAt: Date?,
    val completedEpisode: Boolean?,
    val mediaList : List<MediaContent>?,
    val complements: Body?,
    val body: Body?,
    val broadcastedTrackList: List<BroadcastedTrackContent>?,
    val recentEpisodes: List<Card>?,
    val programmeEpisodesUrl: String?,
    val programmeUrl: String?,
    val totalNumberOfEpisodes: Int?
) : IProductDetailsPage, IWithMediaZone
