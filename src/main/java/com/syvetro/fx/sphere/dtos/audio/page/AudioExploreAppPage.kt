/*
 * Bundles a lineup with ads, a metrik and a meta, each nullable, into one immutable value typed
 * through IWithAppMetrik and IWithMeta.
 */
package com.syvetro.fx.sphere.dtos.audio.page

import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.apps.AppMetrik
import com.syvetro.fx.sphere.dtos.apps.IWithAppMetrik
import com.syvetro.fx.sphere.dtos.apps.IWithMeta
import com.syvetro.fx.sphere.dtos.lineups.LineupWithAds

data class AudioExploreAppPage(
    val lineup: LineupWithAds?,
    val metrik: AppMetrik?,
    val meta: Meta?,
) : IWithAppMetrik, IWithMeta
