/*
 * Holds one schedule page's broadcast cards, its active, next and previous dates, an on-air index,
 * an ad and an auto-promotion.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.autoPromotions.AutoPromotion
import com.syvetro.fx.sphere.dtos.card.Card

/**
 * All properties are nullable, so any field may be absent.
 */
data class PremiereSchedulePage(
    val broadcasts: List<Card>?,
    val activeDate: String?,
    val nextDate: String?,
    val previousDate: String?,
    val onAirProgramIndex: Int?,
    val ad: Ad?,
    val autoPromotion: AutoPromotion?,
    val daySelector: List<String>?
) : IOnAirProgrammeIndexPart, IScheduleDatePickerPart
