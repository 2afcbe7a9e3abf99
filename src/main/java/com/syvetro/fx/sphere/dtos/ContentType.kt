/*
 * Nullable id and name pair that ConceptualImage holds as its contentType property.
 */
package com.syvetro.fx.sphere.dtos

data class ContentType(
    val id: Int?,
    val name: String?,
)
