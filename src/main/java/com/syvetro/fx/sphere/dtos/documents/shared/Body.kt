/*
 * Bundles nullable HTML with its attachment and ad lists; the attachment list may mix any
 * IAttachment implementations.
 */
package com.syvetro.fx.sphere.dtos.documents.shared

import com.syvetro.fx.sphere.dtos.Ad

data class Body(
    val html: String?,
    val attachments: List<IAttachment>?,
    val ads: List<Ad>?,
    val areAdsEnabled: Boolean?,
)
