/*
 * Pairs a lineup with an info card message; either may be null.
 */
package com.syvetro.fx.sphere.dtos.olympics

import com.syvetro.fx.sphere.dtos.card2.InfoCard
import com.syvetro.fx.sphere.dtos.lineups.Lineup

data class OlympicsEventsLineup(
	val lineup: Lineup?,
	val message: InfoCard?
)
