package com.syvetro.fx.sphere.dtos.audio.products

import com.syvetro.fx.sphere.dtos.PagedCardListWithAds

/**
 * Audiobook information
 *
 * @property contentDetail Detail of the book
 * @property about Content description
 */
data class AudiobookContent(
    val contentDetail : PagedCardListWithAds?,
    val about : AudiobookAbout?,
) : IProductContent
