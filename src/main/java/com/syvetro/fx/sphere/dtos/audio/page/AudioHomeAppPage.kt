/*
 * Has the same fields as AudioExploreVideoAppPage, but the two are distinct data classes, so
 * instances never compare equal.
 */
package com.syvetro.fx.sphere.dtos.audio.page

import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.apps.AppMetrik
import com.syvetro.fx.sphere.dtos.apps.IWithAppMetrik
import com.syvetro.fx.sphere.dtos.apps.IWithMeta
import com.syvetro.fx.sphere.dtos.lineups.SuperLineupWithAds

data class AudioHomeAppPage(
    val lineup: SuperLineupWithAds?,
    val metrik: AppMetrik?,
    val meta: Meta?,
) : IWithAppMetrik, IWithMeta
