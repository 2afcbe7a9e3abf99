package com.syvetro.fx.sphere.dtos.olympics.paralympicsPages

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.IScheduleDatePickerPart
import com.syvetro.fx.sphere.dtos.card.Card
import com.syvetro.fx.sphere.dtos.inPageFooter.InPageFooter
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.olympics.IOlympicsPage
import com.syvetro.fx.sphere.dtos.olympics.OlympicsHeader

/**
 * Each override satisfies IOlympicsPage or IScheduleDatePickerPart, so renaming or removing one
 * breaks the build; every field is nullable, so readers must null-check each.
 */
data class ParalympicsSchedulePage(
    val ads: List<Ad>?,
    val broadcasts: List<Card>?,
    override val activeDate: String?,
    override val nextDate: String?,
    override val previousDate: String?,
    override val daySelector: List<String>?,
    override val footer: InPageFooter?,
    override val menu: Menu?,
    override val header: OlympicsHeader?,
    override val brandName: String?,
    override val games: String?,
) : IOlympicsPage, IScheduleDatePickerPart
