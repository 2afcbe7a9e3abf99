/*
 * Describes an image by pattern, which replaces the deprecated url, along with alt text, credit
 * and legend.
 */
package com.syvetro.fx.sphere.dtos

data class Picture(@Deprecated("Utiliser plutot Pattern") val url: String?,
              val alt: String?,
              val credit: String?,
              val pattern: String?,
              val legend: String?
)
