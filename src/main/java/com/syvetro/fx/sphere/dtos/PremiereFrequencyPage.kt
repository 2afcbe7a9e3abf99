/*
 * Pairs a nullable list of PremiereFrequency entries with a menu.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.menus.Menu

data class PremiereFrequencyPage(
    val frequencies: List<PremiereFrequency>?,
    val menu: Menu?
)
