/*
 * Carries broadcast cards with activeDate, previousDate, nextDate and daySelector strings, plus an
 * ad, auto promotion and menu, all nullable, and is an IScheduleDatePickerPart.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.autoPromotions.AutoPromotion
import com.syvetro.fx.sphere.dtos.card.Card
import com.syvetro.fx.sphere.dtos.menus.Menu

data class TeleSchedulePage(
        val broadcasts: List<Card>?,
        val activeDate: String?,
        val ad: Ad?,
        val autoPromotion: AutoPromotion?,
        val daySelector: List<String>?,
        val menu: Menu?,
        val nextDate: String?,
        val previousDate: String?
): IScheduleDatePickerPart
