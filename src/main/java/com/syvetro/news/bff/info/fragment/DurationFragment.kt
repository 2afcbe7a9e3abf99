/*
 * Holds a duration's inSeconds count alongside its a11y and text strings.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment

data class DurationFragment(
  val inSeconds: Int,
  val a11y: String,
  val text: String,
) : Fragment.Data
