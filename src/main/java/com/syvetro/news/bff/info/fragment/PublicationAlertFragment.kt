/*
 * Holds a publication alert's required text and optional icon as fragment data.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment
import com.syvetro.news.bff.info.type.Icon

data class PublicationAlertFragment(
  val text: String,
  val icon: Icon?
) : Fragment.Data
