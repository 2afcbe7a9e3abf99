/*
 * Nullable brandname and broadcastSchedule strings plus an optional MorduWebLink, compared by
 * value.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.shared

data class MorduAssociatedProgramme(
    val brandname: String?,
    val broadcastSchedule: String?,
    val link: MorduWebLink?
)
