/*
 * Immutable record of one compass result in which every field may be null.
 */
package com.syvetro.fx.sphere.dtos.card2

import com.syvetro.fx.sphere.dtos.GlobalId
import com.syvetro.fx.sphere.dtos.card.ILeadPart

/**
 * As a data class, its equality, hashCode and copy are generated from all six constructor
 * properties.
 */
data class CompassResultCard2(
    val globalId: GlobalId?,
    val hasResult: Boolean?,
    val lead: String?,
    val title: String?,
    val total: Int?,
    val url: String?
) : IBaseCard2, ILeadPart
