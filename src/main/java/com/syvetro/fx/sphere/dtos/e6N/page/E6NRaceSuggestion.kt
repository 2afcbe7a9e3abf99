/*
 * Holds a nullable label and integer id as an immutable value.
 */
package com.syvetro.fx.sphere.dtos.e6N.page

data class E6NRaceSuggestion(
    val label: String?,
    val id: Int?,
    )
