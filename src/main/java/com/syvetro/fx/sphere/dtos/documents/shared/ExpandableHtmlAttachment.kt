/*
 * An HTML attachment that adds a description to the HtmlAttachment fields but has no isLink flag.
 */
package com.syvetro.fx.sphere.dtos.documents.shared

data class ExpandableHtmlAttachment(
    val canonicalUrl: String?,
    val type: String?,
    val fragmentId: String?,
    val name: String?,
    val title: String?,
    val html: String?,
    val description: String?
) : IAttachment, IHtmlAttachment
