/*
 * Immutable pair of a nullable name and an isActive flag that can be true, false or null.
 */
package com.syvetro.fx.sphere.dtos

data class Category(
    val name: String?,
    val isActive: Boolean?,
)
