/*
 * Holds a nullable list of linked items, alongside a context and a type that are also nullable.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.structuredData

data class StructureDataItemList(
    val context: String?,
    val type: String?,
    val items: List<StructureDataListItem>?
)
