package com.syvetro.fx.sphere.dtos.card2

import com.syvetro.fx.sphere.dtos.GlobalId
import com.syvetro.fx.sphere.dtos.card.ILeadPart

/**
 * Every field is nullable, and nothing here ties hasResult to total.
 */
data class CompassResultCard2(
    override val globalId: GlobalId?,
    val hasResult: Boolean?,
    override val lead: String?,
    override val title: String?,
    val total: Int?,
    override val url: String?
) : IBaseCard2, ILeadPart
