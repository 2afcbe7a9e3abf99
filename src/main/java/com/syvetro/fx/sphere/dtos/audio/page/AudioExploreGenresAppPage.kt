/*
 * Holds a lineup with ads, a metrik and a meta, each nullable, and implements IWithAppMetrik, and
 * equality compares all three fields.
 */
package com.syvetro.fx.sphere.dtos.audio.page

import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.apps.AppMetrik
import com.syvetro.fx.sphere.dtos.apps.IWithAppMetrik
import com.syvetro.fx.sphere.dtos.lineups.LineupWithAds

data class AudioExploreGenresAppPage(
    val lineup: LineupWithAds?,
    val metrik: AppMetrik?,
    val meta: Meta?,
) : IWithAppMetrik
