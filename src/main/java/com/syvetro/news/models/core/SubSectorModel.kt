/*
 * Holds a sub-sector's id and name, with a region that defaults to empty.
 */
package com.syvetro.news.models.core

data class SubSectorModel(
    val id: String,
    val name: String,
    val region: String = ""
)
