/*
 * Carries an episode's cue-sheet content: a paged card list with ads, plus an about section and
 * complements.
 */
package com.syvetro.fx.sphere.dtos.audio.products

import com.syvetro.fx.sphere.dtos.PagedCardListWithAds
import com.syvetro.fx.sphere.dtos.documents.shared.Body
import java.util.Date

/**
 * All properties are nullable, so absent values stay null.
 */
data class EpisodeCueSheetContent(
    val contentDetail: PagedCardListWithAds?,
    val about: EpisodeCueSheetAbout?,
    val complements: Body?,
    val id: Int?,
    val contactUsAvailable: Boolean?,
    val isBroadcastedReplay: Boolean?,
    val broadcastedFirstTimeAt: Date?,
) : IProductContent
