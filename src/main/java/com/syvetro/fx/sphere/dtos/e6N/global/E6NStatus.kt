/*
 * Pairs a nullable integer id with a nullable name as a status.
 */
package com.syvetro.fx.sphere.dtos.e6N.global

data class E6NStatus(
    val id: Int?,
    val name: String?,
)
