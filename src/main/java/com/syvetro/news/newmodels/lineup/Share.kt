/*
 * Holds an optional share title and link, both defaulting to null.
 */
package com.syvetro.news.newmodels.lineup

data class Share(
    val title: String? = null,
    val link: String? = null
)
