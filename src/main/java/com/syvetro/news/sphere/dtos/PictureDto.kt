/*
 * Image details (url, alt text, credit and pattern), with every field nullable.
 */
package com.syvetro.news.sphere.dtos

data class PictureDto(
    val url: String?,
    val alt: String?,
    val credit: String?,
    val pattern: String?
)
