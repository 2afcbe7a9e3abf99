/*
 * Pairs a title with a PageSection target as one INavigation entry.
 */
package com.syvetro.fx.sphere.dtos.longforms

data class InternalNavigation(
    val title: String?,
    val pageSection: PageSection?
): INavigation
