/*
 * Holds HTML attachment data in nullable fields, and isLink is the one field
 * ExpandableHtmlAttachment lacks.
 */
package com.syvetro.fx.sphere.dtos.documents.shared

data class HtmlAttachment(
    val canonicalUrl: String?,
    val type: String?,
    val fragmentId: String?,
    val name: String?,
    val title: String?,
    val html: String?,
    val isLink: Boolean?,
) : IHtmlAttachment
