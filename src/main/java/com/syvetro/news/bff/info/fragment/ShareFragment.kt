/*
 * Fragment data for sharing: required title and canonicalUrl, optional summary.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment

data class ShareFragment(
  val title: String,
  val summary: String?,
  val canonicalUrl: String,
) : Fragment.Data
