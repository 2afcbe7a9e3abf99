/*
 * Holds nullable title, introduction and description text alongside two nullable lists of Lineup
 * values, accordions and sections.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.lineups.Lineup

data class Rss(
    val title: String?,
    val introduction: String?,
    val description: String?,
    val accordions: List<Lineup>?,
    val sections: List<Lineup>?
)
