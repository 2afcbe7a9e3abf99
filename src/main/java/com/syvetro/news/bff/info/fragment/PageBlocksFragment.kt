/*
 * Holds a list of page block items, each pairing __typename with its fragment.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment

data class PageBlocksFragment(
  val items: List<Item?>
) : Fragment.Data {
  data class Item(
    val __typename: String,
    val pageBlockItemFragment: PageBlockItemFragment
  )
}
