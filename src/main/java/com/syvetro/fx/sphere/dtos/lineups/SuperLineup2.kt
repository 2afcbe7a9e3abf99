/*
 * Groups ISuperLineupItem contents, rather than lineups, under one titled, pictured entry that is
 * also an ILineup.
 */
package com.syvetro.fx.sphere.dtos.lineups

import com.syvetro.fx.sphere.dtos.Picture
import com.syvetro.fx.sphere.dtos.Template

/**
 * Here templateId has no deprecation marker, and there is no _traces field.
 */
data class SuperLineup2(
        val contents: List<ISuperLineupItem>?,
        val picture: Picture?,
        val title: String?,
        val name: String?,
        val url: String?,
        val id: Int?,
        val lineupTypeId: Int?,
        val templateId: Int?,
        val template: Template?

) : ILineup
