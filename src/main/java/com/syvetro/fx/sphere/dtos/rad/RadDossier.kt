/*
 * Dossier with a numeric id, a title and an optional RadTemplate style.
 */
package com.syvetro.fx.sphere.dtos.rad

data class RadDossier(
    val id: Int?,
    val title: String?,
    val style: RadTemplate?
)
