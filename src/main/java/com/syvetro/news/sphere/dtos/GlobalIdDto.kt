/*
 * Pairs a string id with its content type; as a plain class, not a data class, it compares by
 * reference.
 */
package com.syvetro.news.sphere.dtos

class GlobalIdDto (
        val id: String?,
        val contentType: ContentTypeDto?
)
