/*
 * Carries one picture entry of a multimedia item; every field is nullable, including the picture.
 */
package com.syvetro.fx.sphere.dtos.multimedia

import com.syvetro.fx.sphere.dtos.Picture

data class MultimediaPicture (
    val type: String?,
    val picture: Picture?,
    val legend: String?,
    val credit: String?
) : IMultimediaItem
