/*
 * Holds one schedule page: broadcast cards for an active date, the previous and next dates, and a
 * day list, along with ads, footer, menu, header and two strings.
 */
package com.syvetro.fx.sphere.dtos.olympics.olympicsPages

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.IScheduleDatePickerPart
import com.syvetro.fx.sphere.dtos.card.Card
import com.syvetro.fx.sphere.dtos.inPageFooter.InPageFooter
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.olympics.IOlympicsPage
import com.syvetro.fx.sphere.dtos.olympics.OlympicsHeader

/**
 * Dates are plain strings and no format is checked here. IScheduleDatePickerPart lets date-picker
 * code take this page directly.
 */
data class OlympicsSchedulePage(
    val ads: List<Ad>?,

    val broadcasts: List<Card>?,
    val activeDate: String?,
    val nextDate: String?,
    val previousDate: String?,
    val daySelector: List<String>?,

    val footer: InPageFooter?,
    val menu: Menu?,

    val header: OlympicsHeader?,
    val brandName: String?,
    val games: String?
) : IOlympicsPage, IScheduleDatePickerPart
