package com.syvetro.fx.sphere.dtos.audio.products

import com.syvetro.fx.sphere.dtos.PagedCardListWithAds

/**
 * Album Content information
 */
data class AlbumContent(
    val contentDetail: PagedCardListWithAds?,
    val about: AlbumAbout?,
):IProductContent
