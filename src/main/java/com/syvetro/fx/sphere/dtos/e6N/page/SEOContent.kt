/*
 * Bundles nullable election name, date, header text, hidden title and picture strings.
 */
package com.syvetro.fx.sphere.dtos.e6N.page

data class SEOContent(
    val electionDate: String?,
    val electionName: String?,
    val illustrationPicture: String?,
    val headerPicture: String?,
    val headerText: String?,
    val hiddenTitle: String?,
)
