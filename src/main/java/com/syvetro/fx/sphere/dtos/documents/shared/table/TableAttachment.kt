/*
 * Describes a table attachment as one immutable value: a grid of cells, stored as nested arrays,
 * plus nullable layout, styling and source fields.
 */
package com.syvetro.fx.sphere.dtos.documents.shared.table

import com.syvetro.fx.sphere.dtos.documents.shared.IAttachment

data class TableAttachment(
    val tableCells: Array<Array<TableCell>>?,
    val description: String?,
    val displayTitle: Boolean?,
    val firstColumnWidth: Int?,
    val headStyle: TableHeadStyle?,
    val height: Int?,
    val isFullWidth: Boolean?,
    val isFirstColumnHeading: Boolean?,
    val isSortable: Boolean?,
    val logo: TableLogo?,
    val paddingStyle: TablePaddingStyle?,
    val smallScreenFirstColumnWidth: Int?,
    val source: String?,
    val summary: String?,
    val title: String?,
    val canonicalUrl: String?,
    val type: String?,
    val fragmentId: String?
): IAttachment
