/*
 * Same nullable id-and-name shape as TableLogo, kept as its own type.
 */
package com.syvetro.fx.sphere.dtos.documents.shared.table

data class TablePaddingStyle(
    val id: Int?,
    val name: String?,
)
