/*
 * Bundles one page's content: menu, header, four separate lineups, footer, ads and date
 * navigation.
 */
package com.syvetro.fx.sphere.dtos.rdi

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.IScheduleDatePickerPart
import com.syvetro.fx.sphere.dtos.inPageFooter.InPageFooter
import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.menus.Menu

/**
 * The active, next and previous dates are plain strings, and daySelector lists day choices as
 * strings; every field is nullable.
 */
data class RDIHomePage2(
    val menu: Menu?,
    val rDIHeader: RDIHeader?,
    val dontMissLineup: Lineup?,
    val rdiShowsLineup: Lineup?,
    val broadcastsLineup: Lineup?,
    val rerunsLineup: Lineup?,
    val inPageFooter: InPageFooter?,
    val activeDate: String?,
    val nextDate: String?,
    val previousDate: String?,
    val daySelector: List<String>?,
    val ads: List<Ad>?,
) : IScheduleDatePickerPart
