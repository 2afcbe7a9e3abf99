/*
 * Holds a tag's text, its accessibility label and an optional icon.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment
import com.syvetro.news.bff.info.type.Icon

data class UserTagFragment(
  val label: String,
  val a11yLabel: String,
  val icon: Icon?
) : Fragment.Data
