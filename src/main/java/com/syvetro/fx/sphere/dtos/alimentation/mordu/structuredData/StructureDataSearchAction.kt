/*
 * Nullable context, type, target and query input strings describing a search action.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.structuredData

data class StructureDataSearchAction(
    val context: String?,
    val type: String?,
    val target: String?,
    val queryInput: String?
)
