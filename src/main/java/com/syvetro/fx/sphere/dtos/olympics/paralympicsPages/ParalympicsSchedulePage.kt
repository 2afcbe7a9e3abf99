/*
 * Holds the content of a Paralympics schedule page: ads, broadcast cards, the active, next and
 * previous date strings, the day selector list, and the footer, menu, header, brand name and games
 * values.
 */
package com.syvetro.fx.sphere.dtos.olympics.paralympicsPages

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.IScheduleDatePickerPart
import com.syvetro.fx.sphere.dtos.card.Card
import com.syvetro.fx.sphere.dtos.inPageFooter.InPageFooter
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.olympics.IOlympicsPage
import com.syvetro.fx.sphere.dtos.olympics.OlympicsHeader

/**
 * Every one of the eleven properties is nullable, so any of them may be absent. As a data class,
 * its equality and copy cover all of them. It can be passed wherever an IOlympicsPage or an
 * IScheduleDatePickerPart is expected.
 */
data class ParalympicsSchedulePage(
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
    val games: String?,
) : IOlympicsPage, IScheduleDatePickerPart
