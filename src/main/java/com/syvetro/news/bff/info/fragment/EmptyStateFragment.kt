/*
 * Holds empty-state display data: only text is required, and the optional link pairs its type name
 * with the shared LinkFragment data.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment
import com.syvetro.news.bff.info.type.Icon

public data class EmptyStateFragment(
  public val icon: Icon?,
  public val link: Link?,
  public val subText: String?,
  public val text: String,
) : Fragment.Data {
  public data class Link(
    public val __typename: String,
    public val linkFragment: LinkFragment,
  )
}
