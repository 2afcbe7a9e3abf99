/*
 * Pairs a nullable numeric id with a nullable name for a table's head style.
 */
package com.syvetro.fx.sphere.dtos.documents.shared.table

data class TableHeadStyle(
    val id: Int?,
    val name: String?
)
