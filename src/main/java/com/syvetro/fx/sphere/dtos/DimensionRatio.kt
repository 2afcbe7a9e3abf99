/*
 * Immutable pair of a nullable Int id and a nullable name, with data-class equality and copy.
 */
package com.syvetro.fx.sphere.dtos

data class DimensionRatio(
    val id: Int?,
    val name: String?,
)
