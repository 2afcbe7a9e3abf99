/*
 * Groups moment cards with a current position, a title and ads; areAdsEnabled is stored apart from
 * the ads list.
 */
package com.syvetro.fx.sphere.dtos.multimedia

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.card.ITitlePart
import com.syvetro.fx.sphere.dtos.lineups.IWithAds

data class MomentPlaybackList(
    val items: List<MomentPlaybackCard>?,
    val currentIndex: Int?,
    val title: String?,
    val ads: List<Ad>?,
    val areAdsEnabled: Boolean?,
) : ITitlePart, IWithAds
