/*
 * Immutable region record in which only id and name are required; the swap map, target list and
 * tag default to empty.
 */
package com.syvetro.news.models.config

data class RegionModel(
    val id: String,
    val name: String,
    val lineupSwap: Map<String, String> = mapOf(),
    val targetList: List<Target> = listOf(),
    val tag: String = "",
)
