/*
 * Holds a station page: a title, several lineups, a schedule link, a list of PremiereFrequency
 * entries, metrik, meta and a self-promotion lineup.
 */
package com.syvetro.fx.sphere.dtos.audio.page

import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.PremiereFrequency
import com.syvetro.fx.sphere.dtos.apps.AppMetrik
import com.syvetro.fx.sphere.dtos.apps.IWithAppMetrik
import com.syvetro.fx.sphere.dtos.apps.IWithMeta
import com.syvetro.fx.sphere.dtos.audio.products.IWithCommsSelfPromotion
import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.lineups.LineupWithAds

/**
 * Because frequencies is itself nullable, a missing list and an empty list are distinct states
 * that callers may need to handle separately.
 */
data class AudioRadiosStationAppPage(
        val title: String?,
        val liveBroadcastsSkeletonLineup: Lineup?,
        val promoLineup: LineupWithAds?,
        val scheduleLink: String?,
        val regionalPrograms: LineupWithAds?,
        val frequencies: List<PremiereFrequency>?,
        val metrik: AppMetrik?,
        val meta: Meta?,
        val commsSelfPromotionLineup: LineupWithAds?
) : IWithAppMetrik, IWithMeta, IWithCommsSelfPromotion
