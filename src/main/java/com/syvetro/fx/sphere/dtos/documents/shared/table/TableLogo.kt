/*
 * Immutable value pairing a nullable numeric id with a nullable name.
 */
package com.syvetro.fx.sphere.dtos.documents.shared.table

data class TableLogo(
    val id: Int?,
    val name: String?,
)
