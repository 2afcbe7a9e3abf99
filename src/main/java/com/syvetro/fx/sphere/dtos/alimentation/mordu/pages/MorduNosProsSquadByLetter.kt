/*
 * Pairs one nullable MorduA11yText key with a nullable MorduLineup of persons;
 * MorduNosProsSquadPage holds a list of these groups.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.pages

import com.syvetro.fx.sphere.dtos.alimentation.mordu.lineups.MorduLineup
import com.syvetro.fx.sphere.dtos.alimentation.mordu.shared.MorduA11yText

data class MorduNosProsSquadByLetter(
    val key: MorduA11yText?,
    val persons: MorduLineup?
)
