/*
 * Holds the data for one station's broadcast schedule page: the schedule cards, the active date
 * with its next and previous dates, the day choices, the index of the on-air programme, ads, two
 * promotion lineups, metrics and meta. As a data class, it gets value equality, hashCode, copy and
 * componentN functions from its eleven constructor properties.
 */
package com.syvetro.fx.sphere.dtos.audio.page

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.IOnAirProgrammeIndexPart
import com.syvetro.fx.sphere.dtos.IScheduleDatePickerPart
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.apps.AppMetrik
import com.syvetro.fx.sphere.dtos.apps.IWithAppMetrik
import com.syvetro.fx.sphere.dtos.apps.IWithMeta
import com.syvetro.fx.sphere.dtos.audio.products.IWithCommsSelfPromotion
import com.syvetro.fx.sphere.dtos.card.AudioScheduleCard
import com.syvetro.fx.sphere.dtos.lineups.LineupWithAds

/**
 * Every property is nullable and has no default, so callers must pass each argument, even when it
 * is null, and readers must null-check each value before use.
 */
data class AudioRadiosStationScheduleAppPage(
    val broadcasts: List<AudioScheduleCard>?,
    val activeDate: String?,
    val nextDate: String?,
    val previousDate: String?,
    val daySelector: List<String>?,
    val onAirProgramIndex: Int?,
    val ads: List<Ad>?,
    val autoPromotionLineup: LineupWithAds?,
    val metrik: AppMetrik?,
    val meta: Meta?,
    val commsSelfPromotionLineup: LineupWithAds?
) : IScheduleDatePickerPart, IOnAirProgrammeIndexPart, IWithAppMetrik, IWithMeta, IWithCommsSelfPromotion
