/*
 * Pairs a nullable route with an optional list of pattern strings.
 */
package com.syvetro.fx.sphere.dtos.apps

data class AppUrls(
    val route: String?,
    val patterns: List<String>?
)
