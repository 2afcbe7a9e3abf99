/*
 * A photo album attachment holding a nullable list of GalleryPicture entries, with a layout string
 * and a full-width flag.
 */
package com.syvetro.fx.sphere.dtos.documents.shared

import com.syvetro.fx.sphere.dtos.GalleryPicture

data class PhotoAlbumAttachment(
    val canonicalUrl: String?,
    val type: String?,
    val fragmentId: String?,
    val isLayoutFullWidth: Boolean?,
    val layout: String?,
    val galleryPictures: List<GalleryPicture>?
) : IAttachment
