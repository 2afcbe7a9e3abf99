/*
 * Holds a web radio category page's header, one lineup with ads, metrics and meta as four nullable
 * values.
 */
package com.syvetro.fx.sphere.dtos.audio.page

import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.apps.AppMetrik
import com.syvetro.fx.sphere.dtos.apps.IWithAppMetrik
import com.syvetro.fx.sphere.dtos.audio.products.ProductHeader
import com.syvetro.fx.sphere.dtos.lineups.LineupWithAds

/**
 * Unlike the schedule page, it implements only IWithAppMetrik, and all four arguments must be
 * passed, even when null.
 */
data class AudioWebRadioCategoryAppPage(
    val header: ProductHeader?,
    val lineup: LineupWithAds?,
    val metrik: AppMetrik?,
    val meta: Meta?
) : IWithAppMetrik
