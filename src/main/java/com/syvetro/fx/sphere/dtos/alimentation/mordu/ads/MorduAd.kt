/*
 * Immutable record of ad settings, typed as an IMorduLineupItem; all seven fields are nullable, so
 * callers must handle any absent value.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.ads

import com.syvetro.fx.sphere.dtos.KeyValuePair
import com.syvetro.fx.sphere.dtos.alimentation.mordu.IMorduLineupItem

data class MorduAd(
    val adUnit: String?,
    val companion: Boolean?,
    val format: String?,
    val id: String?,
    val parameters: List<KeyValuePair>?,
    val position: Int?,
    val positionDfp: Int?
): IMorduLineupItem
