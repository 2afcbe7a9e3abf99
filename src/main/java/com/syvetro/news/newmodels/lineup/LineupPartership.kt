/*
 * Partnership data in which logo is the only non-null field, and no field has a default.
 */
package com.syvetro.news.newmodels.lineup

data class LineupPartership(
    val label: String?,
    val a11yName: String?,
    val logo: Picture,
    val background: Picture?,
    val template: LineupPartnershipTemplate?
)
