/*
 * Groups nested lineups under one titled, pictured entry that is itself an ILineup, so groups can
 * nest.
 */
package com.syvetro.fx.sphere.dtos.lineups

import com.syvetro.fx.sphere.dtos.Picture
import com.syvetro.fx.sphere.dtos.Template

/**
 * The deprecated templateId sits beside template, and the deprecation message points callers to
 * template.
 */
data class SuperLineup(
        val lineups: List<ILineup>?,
        val picture: Picture?,
        val title: String?,
        val name: String?,
        val url: String?,
        val id: Int?,
        val lineupTypeId: Int?,
        @Deprecated("Utiliser plutot SuperLineup:Template") val templateId: Int?,
        val template: Template?,
        val _traces: List<String>?

) : ILineup
