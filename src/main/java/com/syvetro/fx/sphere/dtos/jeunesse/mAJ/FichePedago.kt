/*
 * Holds a nullable title, URL and picture for a FichePedago record.
 */
package com.syvetro.fx.sphere.dtos.jeunesse.mAJ

import com.syvetro.fx.sphere.dtos.Picture

data class FichePedago(
    val title: String?,
    val url: String?,
    val picture: Picture?
)
