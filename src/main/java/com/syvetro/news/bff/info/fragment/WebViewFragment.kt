/*
 * Holds one decoded web view block: url, template and resizeToFitContent are always set, while the
 * other five fields may be null.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment
import com.syvetro.news.bff.info.type.WebViewTemplate

data class WebViewFragment(
  val url: String,
  val title: String?,
  val template: WebViewTemplate,
  val accessibilityVoiceOverLabel: String?,
  val linkUrl: String?,
  val linkLabel: String?,
  val defaultHeight: Int?,
  val resizeToFitContent: Boolean
) : Fragment.Data
