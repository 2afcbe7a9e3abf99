/*
 * Carries one page of a programme's episode list with its paging configuration, total item count,
 * shell layout, menu, media and programme link, typed as an IProductDetailsPage.
 */
package com.syvetro.fx.sphere.dtos.productDetails.programme

import com.syvetro.fx.sphere.dtos.lineups.PagedConfiguration
import com.syvetro.fx.sphere.dtos.medias.Media
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.productDetails.IProductDetailsPage
import com.syvetro.fx.sphere.dtos.productDetails.ProductDetailShell
import com.syvetro.fx.sphere.dtos.productDetails.content.MediaContent

/**
 * totalNumberOfItems is kept apart from episodeList, and this class never checks one against the
 * other; a null list and an empty list also stay distinct values.
 */
data class ProductDetailProgrammeWithoutCueSheetEpisodesPage(
    val layout: ProductDetailShell?,
    val menu: Menu?,
    val episodeList: List<MediaContent>?,
    val pagedConfiguration: PagedConfiguration?,
    val programmeUrl: String?,
    val totalNumberOfItems: Int?,
    val media: Media?
) : IProductDetailsPage
