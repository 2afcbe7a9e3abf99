/*
 * Holds a page with a nullable super lineup that carries ads, plus metrik and meta, and can be
 * used as either IWithAppMetrik or IWithMeta.
 */
package com.syvetro.fx.sphere.dtos.audio.page

import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.apps.AppMetrik
import com.syvetro.fx.sphere.dtos.apps.IWithAppMetrik
import com.syvetro.fx.sphere.dtos.apps.IWithMeta
import com.syvetro.fx.sphere.dtos.lineups.SuperLineupWithAds

data class AudioRadiosAppPage(
        val superLineup: SuperLineupWithAds?,
        val metrik: AppMetrik?,
        val meta: Meta?
) : IWithAppMetrik, IWithMeta
