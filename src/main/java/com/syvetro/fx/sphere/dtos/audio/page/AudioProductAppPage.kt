/*
 * Holds the data for a product page: a header, description, menu, content, canonical and parent
 * URLs, program name and URL, meta, metrik and a self-promotion lineup that carries ads. Every
 * field is nullable, so a page built from partial data still constructs, and readers must check
 * each part before using it.
 */
package com.syvetro.fx.sphere.dtos.audio.page

import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.apps.AppMetrik
import com.syvetro.fx.sphere.dtos.apps.IWithAppMetrik
import com.syvetro.fx.sphere.dtos.apps.IWithCanonicalUrl
import com.syvetro.fx.sphere.dtos.apps.IWithMeta
import com.syvetro.fx.sphere.dtos.audio.products.IBaseProductContent
import com.syvetro.fx.sphere.dtos.audio.products.IWithCommsSelfPromotion
import com.syvetro.fx.sphere.dtos.audio.products.ProductDescription
import com.syvetro.fx.sphere.dtos.audio.products.ProductHeader
import com.syvetro.fx.sphere.dtos.lineups.LineupWithAds
import com.syvetro.fx.sphere.dtos.menus.AppMenu

/**
 * Implementing four interfaces lets this one value be passed wherever any of them is expected.
 */
data class AudioProductAppPage(
        val header: ProductHeader?,
        val description: ProductDescription?,
        val menu: AppMenu?,
        val content: IBaseProductContent?,
        val canonicalUrl: String?,
        val parentUrl: String?,
        val programName: String?,
        val programUrl: String?,
        val meta: Meta?,
        val metrik: AppMetrik?,
        val commsSelfPromotionLineup: LineupWithAds?
) : IWithAppMetrik, IWithCanonicalUrl, IWithMeta, IWithCommsSelfPromotion
