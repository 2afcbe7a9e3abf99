/*
 * Breadcrumb trail data: an ordered list of links, each with text, a URL and an optional icon.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment
import com.syvetro.news.bff.info.type.Icon

data class BreadcrumbFragment(
  val links: List<Link>
) : Fragment.Data {
  data class Link(
    val text: String,
    val url: String,
    val icon: Icon?
  )
}
