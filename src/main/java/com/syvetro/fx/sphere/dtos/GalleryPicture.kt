/*
 * Describes one gallery image with alt text and a legend, every field nullable.
 */
package com.syvetro.fx.sphere.dtos

data class GalleryPicture(
    @Deprecated("Use Picture instead")
    val original: String?,
    @Deprecated("Use Picture instead")
    val thumbnail: String?,
    val alt: String?,
    val legend: String?,
    val picture: Picture?
)
