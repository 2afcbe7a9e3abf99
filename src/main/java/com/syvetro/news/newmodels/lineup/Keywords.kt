/*
 * Optional label paired with a non-null, possibly empty, list of links.
 */
package com.syvetro.news.newmodels.lineup

data class Keywords(
    val label: String?,
    val links: List<Link>,
)
