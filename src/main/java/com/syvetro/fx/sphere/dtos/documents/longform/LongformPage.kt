/*
 * Holds one longform page's parts (ads, header, longform body, menu and a lineup of further
 * contents) as an immutable value in which any part may be null.
 */
package com.syvetro.fx.sphere.dtos.documents.longform

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.ContentType
import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.longforms.Longform
import com.syvetro.fx.sphere.dtos.magazines.MagazineHeader
import com.syvetro.fx.sphere.dtos.menus.Menu

/**
 * The two maps keep their values as Any, so readers must cast them.
 */
data class LongformPage(
    val contentType: ContentType?,
    val primaryClassificationTagId: Int?,
    val ads: List<Ad>?,
    val dynamicData: Map<String, Any>?,
    val googleSpreadSheets: Map<String, Any>?,
    val header: MagazineHeader?,
    val longform: Longform?,
    val menu: Menu?,
    val moreContents: Lineup?,
    val title: String?
)
