/*
 * Holds a labelled list of flavor names, stored under the key "launchFlavor" by default.
 */
package com.syvetro.news.models.config

data class AdminFlavor(
    val label: String,
    val flavors: List<String>,
    val key: String = "launchFlavor",
)
