/*
 * Holds the page title, a lineup and a list of ads; each ad entry may be null.
 */
package com.syvetro.fx.sphere.dtos.specialProjects

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.lineups.Lineup

data class SpecialProjectsHomePage(

    val ads: List<Ad?>?,
    val lineup: Lineup?,
    val title: String?
)
