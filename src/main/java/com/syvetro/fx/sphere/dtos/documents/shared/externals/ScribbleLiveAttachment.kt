/*
 * Immutable ScribbleLive attachment value that also carries a themeId; every field is nullable.
 */
package com.syvetro.fx.sphere.dtos.documents.shared.externals

data class ScribbleLiveAttachment(
    val contentId: Int?,
    val canonicalUrl: String?,
    val fragmentId: String?,
    val id: String?,
    val themeId: String?,
    val type: String?
) : IExternalAttachment
