/*
 * Holds the parsed brand header fragment data, with a required title, picture and template. The
 * description, last-updated date and follow button may be null, and Picture pairs its type name
 * with nested PictureFragment data.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment
import com.syvetro.news.bff.info.type.BrandHeaderAppTemplateIds

public data class BrandHeaderFragment(
  public val title: String,
  public val description: String?,
  public val lastUpdatedDate: String?,
  public val picture: Picture,
  public val followButton: FollowButton?,
  public val template: Template
) : Fragment.Data {
  public data class Picture(
    public val __typename: String,
    public val pictureFragment: PictureFragment
  )

  public data class FollowButton(
    public val globalId: String
  )

  public data class Template(
    public val appId: BrandHeaderAppTemplateIds
  )
}
