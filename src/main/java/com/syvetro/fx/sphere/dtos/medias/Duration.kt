/*
 * Holds a nullable media duration; only durationInSeconds is not marked deprecated.
 */
package com.syvetro.fx.sphere.dtos.medias

data class Duration(
    val durationInSeconds: Int?,
    @Deprecated("Pas utilise. L'information sera dans un champs de la carte a l'avenir.")
    val formattedDuration: String?,
    @Deprecated("Pas utilise. L'information sera dans un champs de la carte a l'avenir.")
    val accessibleDuration: String?
)
