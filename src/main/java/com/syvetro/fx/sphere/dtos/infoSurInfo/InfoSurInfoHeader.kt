/*
 * Immutable value holder for header display data; every field is nullable, so consumers must
 * handle absent values.
 */
package com.syvetro.fx.sphere.dtos.infoSurInfo

import com.syvetro.fx.sphere.dtos.Color
import com.syvetro.fx.sphere.dtos.Picture

data class InfoSurInfoHeader(
    val backgroundColor: Color?,
    val summary: String?,
    val picture: Picture?,
    val textColor: Color?,
    val title: String?
)
