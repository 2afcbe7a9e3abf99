/*
 * Holds link data: required text and url strings plus nullable icon, accessibilityText and
 * subText.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment
import com.syvetro.news.bff.info.type.Icon

data class LinkFragment(
  val text: String,
  val icon: Icon?,
  val accessibilityText: String?,
  val url: String,
  val subText: String?
) : Fragment.Data
