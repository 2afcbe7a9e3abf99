/*
 * Holds a single URL string, which may be null.
 */
package com.syvetro.fx.sphere.dtos.rCI

data class XmlMediaContent (
    val url: String?,
)
