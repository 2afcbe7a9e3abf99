/*
 * Holds a SuperLineupWithAds rather than a plain LineupWithAds, plus a nullable metrik and meta,
 * typed through IWithAppMetrik and IWithMeta.
 */
package com.syvetro.fx.sphere.dtos.audio.page

import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.apps.AppMetrik
import com.syvetro.fx.sphere.dtos.apps.IWithAppMetrik
import com.syvetro.fx.sphere.dtos.apps.IWithMeta
import com.syvetro.fx.sphere.dtos.lineups.SuperLineupWithAds

data class AudioExploreVideoAppPage(
    val lineup: SuperLineupWithAds?,
    val metrik: AppMetrik?,
    val meta: Meta?,
) : IWithAppMetrik, IWithMeta
