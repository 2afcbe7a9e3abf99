/*
 * Groups a header, a lineup with ads, a filters AppMenu, a metrik and a meta into one immutable
 * value.
 */
package com.syvetro.fx.sphere.dtos.audio.page

import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.apps.AppMetrik
import com.syvetro.fx.sphere.dtos.apps.IWithAppMetrik
import com.syvetro.fx.sphere.dtos.apps.IWithMeta
import com.syvetro.fx.sphere.dtos.lineups.LineupWithAds
import com.syvetro.fx.sphere.dtos.menus.AppMenu
import com.syvetro.fx.sphere.dtos.productDetails.content.HeaderContent

/**
 * Each field may be null, and copy lets a caller swap one field, such as filters, while keeping
 * the other four.
 */
data class AudioExploreCategoryAppPage(
    val header: HeaderContent?,
    val lineup: LineupWithAds?,
    val filters: AppMenu?,
    val metrik: AppMetrik?,
    val meta: Meta?,
) : IWithAppMetrik, IWithMeta
