/*
 * Holds the comments-module fields read from a response; the disabled-input alert always carries
 * its type name alongside the shared publication alert fragment data.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment

public data class CommentsModuleFragment(
  public val enabled: Boolean?,
  public val isCommentsInputEnabled: Boolean,
  public val description: String?,
  public val title: String?,
  public val commentsInputDisabledAlert: CommentsInputDisabledAlert,
) : Fragment.Data {
  public data class CommentsInputDisabledAlert(
    public val __typename: String,
    public val publicationAlertFragment: PublicationAlertFragment,
  )
}
