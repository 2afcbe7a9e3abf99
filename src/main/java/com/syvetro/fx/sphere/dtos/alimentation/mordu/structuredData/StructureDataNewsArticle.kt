/*
 * Describes an article by headline, publish and modify dates kept as raw strings, a picture list
 * and an optional video.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.structuredData

data class StructureDataNewsArticle(
    val context: String?,
    val type: String?,
    val dateModified: String?,
    val datePublished: String?,
    val headline: String?,
    val pictures: List<String>?,
    val video: StructureDataVideoObject?
)
