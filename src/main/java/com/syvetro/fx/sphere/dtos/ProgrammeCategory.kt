/*
 * Holds a category's nullable integer id and nullable name as a data class.
 */
package com.syvetro.fx.sphere.dtos

data class ProgrammeCategory(
    val id: Int?,
    val name: String?
)
