/*
 * Groups links under a required identifier, with an optional template and title.
 */
package com.syvetro.news.newmodels.lineup

data class LinkList(
    val identifier: String,
    val template: LinkListAppTemplate?,
    val title: String?,
    val links: List<Link>,
)
