package com.syvetro.fx.sphere.dtos.lineups

import com.syvetro.fx.sphere.dtos.Picture
import com.syvetro.fx.sphere.dtos.Template

/**
 * Unlike SuperLineup, holds ISuperLineupItem contents, and templateId here carries no deprecation.
 */
data class SuperLineup2(
        val contents: List<ISuperLineupItem>?,
        override val picture: Picture?,
        override val title: String?,
        override val name: String?,
        override val url: String?,
        override val id: Int?,
        override val lineupTypeId: Int?,
        val templateId: Int?,
        val template: Template?

) : ILineup
