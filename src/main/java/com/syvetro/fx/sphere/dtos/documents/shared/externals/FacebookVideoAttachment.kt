/*
 * Immutable Facebook video attachment value that also carries accountName; every field is
 * nullable.
 */
package com.syvetro.fx.sphere.dtos.documents.shared.externals

data class FacebookVideoAttachment(
    val accountName: String?,
    val contentId: Int?,
    val canonicalUrl: String?,
    val fragmentId: String?,
    val id: String?,
    val type: String?
) : IExternalAttachment
