/*
 * Holds an Olympics longform page: the parts of LongformPage without its two untyped maps, plus a
 * footer, brand name, Olympics header and games string.
 */
package com.syvetro.fx.sphere.dtos.documents.longform

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.ContentType
import com.syvetro.fx.sphere.dtos.inPageFooter.InPageFooter
import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.longforms.Longform
import com.syvetro.fx.sphere.dtos.magazines.MagazineHeader
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.olympics.OlympicsHeader

/**
 * header and olympicsHeader are separate nullable properties, so either, both or neither may be
 * set.
 */
data class OlympicsLongformPage(
    val contentType: ContentType?,
    val primaryClassificationTagId: Int?,
    val ads: List<Ad>?,
    val header: MagazineHeader?,
    val longform: Longform?,
    val menu: Menu?,
    val moreContents: Lineup?,
    val title: String?,
    val footer: InPageFooter?,
    val brandName: String?,
    val olympicsHeader: OlympicsHeader?,
    val games: String?
)
