/*
 * Immutable attachment record whose five fields are all nullable, usable wherever an IAttachment
 * is expected.
 */
package com.syvetro.fx.sphere.dtos.documents.shared

data class AdAttachment(
    val canonicalUrl: String?,
    val type: String?,
    val fragmentId: String?,
    val scenario: String?,
    val index: Int?
) : IAttachment
