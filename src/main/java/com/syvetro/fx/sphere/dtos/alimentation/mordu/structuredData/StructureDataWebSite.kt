/*
 * Web site record; every field, even its list of search actions, may be null.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.structuredData

data class StructureDataWebSite (
        val context: String?,
        val type: String?,
        val url: String?,
        val potentialActions: List<StructureDataSearchAction>?
)
