/*
 * Wraps a single nullable Lineup, and equality and copy come from that one field.
 */
package com.syvetro.fx.sphere.dtos.audio.page

import com.syvetro.fx.sphere.dtos.lineups.Lineup

data class AudioDownloadsAppPage(
    val downloads: Lineup?,
)
