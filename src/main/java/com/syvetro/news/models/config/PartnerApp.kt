/*
 * Immutable value with an index, name, package name and icon URL, compared by value as a data
 * class.
 */
package com.syvetro.news.models.config

data class PartnerApp(
    val index: Int,
    val name: String,
    val packageName: String,
    val iconUrl: String
)
