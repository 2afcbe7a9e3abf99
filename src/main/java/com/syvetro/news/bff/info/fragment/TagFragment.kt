/*
 * Holds a tag's slug, typed as TagKey, and its title.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment
import com.syvetro.news.bff.info.type.TagKey

data class TagFragment(
  val slug: TagKey,
  val title: String,
) : Fragment.Data
