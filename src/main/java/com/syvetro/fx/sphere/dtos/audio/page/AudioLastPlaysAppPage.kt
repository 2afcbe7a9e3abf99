/*
 * Holds a page whose only content is the nullable lastPlays lineup.
 */
package com.syvetro.fx.sphere.dtos.audio.page

import com.syvetro.fx.sphere.dtos.lineups.Lineup

data class AudioLastPlaysAppPage (
        val lastPlays: Lineup?
)
