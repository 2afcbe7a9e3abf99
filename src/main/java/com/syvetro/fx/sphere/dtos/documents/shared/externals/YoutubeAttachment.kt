/*
 * Holds a video attachment reference whose five fields are all nullable.
 */
package com.syvetro.fx.sphere.dtos.documents.shared.externals

data class YoutubeAttachment(
    val contentId: Int?,
    val canonicalUrl: String?,
    val fragmentId: String?,
    val id: String?,
    val type: String?
) : IExternalAttachment
