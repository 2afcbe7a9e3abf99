/*
 * Immutable Instagram attachment value; all five fields are nullable and may be missing.
 */
package com.syvetro.fx.sphere.dtos.documents.shared.externals

data class InstagramAttachment(
    val contentId: Int?,
    val canonicalUrl: String?,
    val fragmentId: String?,
    val id: String?,
    val type: String?
) : IExternalAttachment
