/*
 * Holds a nullable list of mobile app cards plus an optional ad and auto-promotion.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.autoPromotions.AutoPromotion
import com.syvetro.fx.sphere.dtos.card.MobileAppCard

data class TeleApplicationsPage(
    val applications: List<MobileAppCard>?,
    val ad: Ad?,
    val autoPromotion: AutoPromotion?
)
