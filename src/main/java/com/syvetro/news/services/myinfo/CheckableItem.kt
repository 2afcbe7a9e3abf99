/*
 * Holds one selectable entry, keyed by its id, with an optional index.
 */
package com.syvetro.news.services.myinfo

data class CheckableItem(
    val id: String,
    var index: Int? = null,
    var isChecked: Boolean = true,
    var publishDate: String = ""
)
