/*
 * Immutable Vimeo attachment value; copy() makes altered instances, and every field accepts null.
 */
package com.syvetro.fx.sphere.dtos.documents.shared.externals

data class VimeoAttachment(
    val canonicalUrl: String?,
    val contentId: Int?,
    val fragmentId: String?,
    val id: String?,
    val type: String?
) : IExternalAttachment
