/*
 * Groups alerts by category, and both each list and its entries may be null.
 */
package com.syvetro.fx.sphere.dtos

data class Alerts(
    val ambers: List<Alert?>?,
    val breakingNews: List<Alert?>?,
    val closedSchools: List<Alert?>?,
)
