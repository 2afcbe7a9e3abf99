/*
 * Pairs a numeric id with a name; both have defaults, so it can be built with no arguments.
 */
package com.syvetro.news.models.sphere

data class ContentType(
    val id: Int = 0,
    val name: String = ""
)
