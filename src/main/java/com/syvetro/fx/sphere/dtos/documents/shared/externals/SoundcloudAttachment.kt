/*
 * Immutable Soundcloud attachment value; data-class equality compares all five nullable fields.
 */
package com.syvetro.fx.sphere.dtos.documents.shared.externals

data class SoundcloudAttachment(
    val canonicalUrl: String?,
    val contentId: Int?,
    val fragmentId: String?,
    val id: String?,
    val type: String?
) : IExternalAttachment
