/*
 * Pairs a title with a list of integer ids; either may be null.
 */
package com.syvetro.fx.sphere.dtos.e6N.page

data class E6NEditorialRaces(
    val title: String?,
    val ids: List<Int>?
)
