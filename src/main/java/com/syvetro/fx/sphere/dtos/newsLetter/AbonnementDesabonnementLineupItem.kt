/*
 * Holds the optional header and background pictures plus the name of one newsletter, with no
 * logic.
 */
package com.syvetro.fx.sphere.dtos.newsLetter

import com.syvetro.fx.sphere.dtos.Picture

data class AbonnementDesabonnementLineupItem(
    val imgHeader: Picture?,
    val imgBackGround: Picture?,
    val newsLetterName: String?
)
