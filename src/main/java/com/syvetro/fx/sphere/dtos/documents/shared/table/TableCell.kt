/*
 * Holds one table cell: its row and column, HTML content, alignment and highlight flag.
 */
package com.syvetro.fx.sphere.dtos.documents.shared.table

data class TableCell(
    val row: Int?,
    val col: Int?,
    val html: String?,
    val horizontalAlign: String?,
    val verticalAlign: String?,
    val isHighlighted: Boolean?,
)
