/*
 * Pairs a nullable label with a nullable link string.
 */
package com.syvetro.fx.sphere.dtos.e6N.page

data class E6NPageTabLink(
    val label: String?,
    val link: String?
)
