/*
 * Identifies a map type by a nullable id and name.
 */
package com.syvetro.fx.sphere.dtos.documents.shared.map

data class MapType(
        val id: Int?,
        val name: String?
)
