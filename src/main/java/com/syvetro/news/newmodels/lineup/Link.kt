/*
 * Holds one link's display fields, all nullable and defaulting to null.
 */
package com.syvetro.news.newmodels.lineup

data class Link(
    val title: String? = null,
    val icon: Icon? = null,
    val accessibilityText: String? = null,
    val subText: String? = null,
    val url: String? = null,
)
