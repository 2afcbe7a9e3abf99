/*
 * Holds a signature's title, belonging, sub-belonging, picture and url; every field is nullable,
 * so any may be absent.
 */
package com.syvetro.fx.sphere.dtos.signatures

import com.syvetro.fx.sphere.dtos.Picture

data class Signature(
    val belonging: String?,
    val picture: Picture?,
    val subBelonging: String?,
    val title: String?,
    val url: String?
)
