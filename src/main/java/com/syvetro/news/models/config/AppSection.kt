/*
 * Describes one app section, with its id, display name, menu icon, an optional web link and its
 * targets, which default to an empty list.
 */
package com.syvetro.news.models.config

data class AppSection(
    val id: String,
    val name: String,
    val webLink: String? = null,
    val menuIcon: String,
    val targetList: List<Target> = listOf()
)
