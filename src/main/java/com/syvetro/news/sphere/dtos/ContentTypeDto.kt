/*
 * Holds a content type's numeric id and its name; both may be null.
 */
package com.syvetro.news.sphere.dtos

data class ContentTypeDto(
    val id: Int?,
    val name: String?
)
