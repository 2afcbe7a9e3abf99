/*
 * Video details as nullable strings plus a list of thumbnail links; a recipe may embed one.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.structuredData

data class StructureDataVideoObject(
    val context: String?,
    val type: String?,
    val contentUrl: String?,
    val description: String?,
    val duration: String?,
    val expires: String?,
    val name: String?,
    val thumbnailUrl: List<String>?,
    val uploadDate: String?
)
