/*
 * Sharing data with required title and canonicalUrl, optional summary and imageUrl.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment

data class ShareableDataFragment(
  val title: String,
  val summary: String?,
  val imageUrl: String?,
  val canonicalUrl: String,
) : Fragment.Data
