/*
 * Holds nullable ad placement settings and implements ISuperLineupItem, so an ad can go anywhere
 * that type is expected in a lineup.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.lineups.ISuperLineupItem

/**
 * Uses of creativeId and id are flagged as deprecated, and the annotation on id names format or
 * adUnit as replacements.
 */
data class Ad(
    val adUnit: String?,

    @Deprecated("This is not being used, keeping it in case it is.")
    val creativeId: Int?,

    val companion: Boolean?,
    val format: String?,
    val multiFormat: List<String?>?,
    @Deprecated("Use Format or AdUnit instead.") val id: String?,
    val parameters: List<KeyValuePair>?,
    val position: Int?,
    val positionDfp: Int?,
) : ISuperLineupItem
