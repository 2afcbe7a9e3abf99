package com.syvetro.fx.sphere.dtos.audio.products

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.card.BroadcastedTrackContent

/**
 * Broadcasted tracks and ads for an episode
 *
 * @property broadcastedTracks List of broadcasted tracks in the episode
 * @property ads List of ads set for this episode
 * @property areAdsEnabled Flag whether ads can be displayed
 */
data class EpisodeCueSheetAbout(
    val broadcastedTracks: List<BroadcastedTrackContent>?,
    val ads: List<Ad>?,
    val areAdsEnabled: Boolean?,
) : IProductInformation, IAreAdsEnabled
