/*
 * Holds optional election display settings: a name, light and dark logos, light and dark party
 * icon patterns, and a full-results URL.
 */
package com.syvetro.news.models.electoral

data class ElectionConfigModel(
    val logo: String? = null,
    val logoDark: String? = null,
    val name: String? = null,
    val partyIconConventionPatternApp: String? = null,
    val partyIconConventionPatternDarkApp: String? = null,
    val fullResultsUrl: String? = null
)
