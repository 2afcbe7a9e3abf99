/*
 * Holds a lineup header's fields as fragment data. Only title is non-null, and partnerships and
 * followButton are optional nested objects.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment
import com.syvetro.news.bff.info.type.FollowButtonContentType

public data class LineupHeaderFragment(
  public val a11yTitle: String?,
  public val logoUrl: String?,
  public val title: String,
  public val description: String?,
  public val partnerships: Partnerships?,
  public val followButton: FollowButton?,
) : Fragment.Data {
  /**
   * Pairs the object's __typename with its PartnershipsFragment fields.
   */
  public data class Partnerships(
    public val __typename: String,
    public val partnershipsFragment: PartnershipsFragment,
  )

  public data class FollowButton(
    public val globalId: String,
    public val contentType: FollowButtonContentType,
  )
}
