/*
 * Builds a global ID string from the content type's ID, a hyphen, then the ID.
 */
package com.syvetro.news.models.sphere

data class GlobalId(val id: String = "", val contentType: ContentType = ContentType()) {

    override fun toString(): String {
        return "${contentType.id}-$id"
    }
}
