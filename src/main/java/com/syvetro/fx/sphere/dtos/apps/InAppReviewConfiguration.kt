/*
 * Groups review-prompt flags and integer counts; each may be null, so readers must handle absence.
 */
package com.syvetro.fx.sphere.dtos.apps

data class InAppReviewConfiguration(
    val isDisplayEnabled: Boolean?,
    val countAppOpened: Int?,
    val countPlayerErrors: Int?,
    val initialDateDelay: Int?,
    val isUserLoggedInRequired: Boolean?,
    val reviewCycleDuration: Int?
)
