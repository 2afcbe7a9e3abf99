/*
 * Pairs a title with a plain url string as one INavigation entry.
 */
package com.syvetro.fx.sphere.dtos.longforms

data class ExternalNavigation(
    val title: String?,
    val url: String?
): INavigation
