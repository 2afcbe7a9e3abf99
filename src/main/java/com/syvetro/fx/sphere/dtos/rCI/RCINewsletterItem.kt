/*
 * One newsletter entry; every field, including its XmlMediaContent, may be null.
 */
package com.syvetro.fx.sphere.dtos.rCI

data class RCINewsletterItem(
    val title: String?,
    val link: String?,
    val publicationDate: String?,
    val summary: String?,
    val body: String?,
    val content: XmlMediaContent?,
)
