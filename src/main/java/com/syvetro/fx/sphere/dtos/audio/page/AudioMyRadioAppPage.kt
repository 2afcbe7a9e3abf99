/*
 * Holds a page made of one nullable lineup plus an AppMetrik, and can be passed wherever
 * IWithAppMetrik is expected.
 */
package com.syvetro.fx.sphere.dtos.audio.page

import com.syvetro.fx.sphere.dtos.apps.AppMetrik
import com.syvetro.fx.sphere.dtos.apps.IWithAppMetrik
import com.syvetro.fx.sphere.dtos.lineups.Lineup

data class AudioMyRadioAppPage (
        val lineup: Lineup?,
        val metrik: AppMetrik?
) : IWithAppMetrik
