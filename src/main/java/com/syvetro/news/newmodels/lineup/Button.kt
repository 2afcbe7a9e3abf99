/*
 * Describes a button of some ButtonType; only type is required, and the rest default to an empty
 * string, null or false.
 */
package com.syvetro.news.newmodels.lineup

data class Button(
    val identifier: String = "",
    val type: ButtonType,
    val title: String? = null,
    val subtitle: String? = null,
    val actionLabel: String? = null,
    val icon: String? = null,
    val closeable: Boolean = false,
    val url: String? = null,
)
