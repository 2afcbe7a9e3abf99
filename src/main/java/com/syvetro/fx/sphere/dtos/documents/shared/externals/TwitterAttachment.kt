/*
 * Immutable Twitter attachment value whose five fields are all nullable.
 */
package com.syvetro.fx.sphere.dtos.documents.shared.externals

data class TwitterAttachment(
    val contentId: Int?,
    val canonicalUrl: String?,
    val fragmentId: String?,
    val id: String?,
    val type: String?
) : IExternalAttachment
