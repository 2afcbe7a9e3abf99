/*
 * Pairs a nullable description and title; both are required constructor arguments, though null is
 * accepted.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.headers

data class MorduTextualHeader(
    val description: String?,
    val title: String?,
)
