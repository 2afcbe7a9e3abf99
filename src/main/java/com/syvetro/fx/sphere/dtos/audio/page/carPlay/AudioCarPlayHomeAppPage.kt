package com.syvetro.fx.sphere.dtos.audio.page.carPlay

import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.apps.AppMetrik
import com.syvetro.fx.sphere.dtos.apps.IWithAppMetrik
import com.syvetro.fx.sphere.dtos.apps.IWithMeta
import com.syvetro.fx.sphere.dtos.lineups.SuperLineupWithAds

/**
 * Home page for AudioCarPlay Application
 *
 * @property lineup A list of rows of aggregated contents
 * @property metrik Page view reporting object
 */
data class AudioCarPlayHomeAppPage(
    val lineup : SuperLineupWithAds?,
    val metrik : AppMetrik?,
    val meta : Meta?,
): IWithAppMetrik, IWithMeta
