package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.autoPromotions.AutoPromotion
import com.syvetro.fx.sphere.dtos.card.Card
import com.syvetro.fx.sphere.dtos.menus.Menu

/**
 * Most fields override IScheduleDatePickerPart, so code typed to that interface sees them.
 * autoPromotion and menu stay page-only.
 */
data class TeleSchedulePage(
        override val broadcasts: List<Card>?,
        override val activeDate: String?,
        override val ad: Ad?,
        val autoPromotion: AutoPromotion?,
        override val daySelector: List<String>?,
        val menu: Menu?,
        override val nextDate: String?,
        override val previousDate: String?
): IScheduleDatePickerPart
