/*
 * A plain holder of four nullable strings, compared by value as a data class.
 */
package com.syvetro.fx.sphere.dtos

data class Template(
    val attribute: String?,
    val description: String?,
    val group: String?,
    val id: String?
)
