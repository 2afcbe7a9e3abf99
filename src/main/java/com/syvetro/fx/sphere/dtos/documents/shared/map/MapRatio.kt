/*
 * Pairs a nullable id with a nullable name for a map ratio.
 */
package com.syvetro.fx.sphere.dtos.documents.shared.map

data class MapRatio(
        val id: Int?,
        val name: String?
)
