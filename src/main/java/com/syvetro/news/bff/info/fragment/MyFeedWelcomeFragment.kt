/*
 * Holds the decoded data of the MyFeedWelcomeFragment GraphQL fragment as Apollo Fragment.Data.
 * The button, description and icon may be null. The header-image flag and title are required.
 * Button wraps OnButton, which carries a ButtonFragment.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment
import com.syvetro.news.bff.info.type.Icon

data class MyFeedWelcomeFragment(
  val button: Button?,
  val description: Description?,
  val descriptionIcon: Icon?,
  val showHeaderImage: Boolean,
  val title: Title,
) : Fragment.Data {
  data class Button(
    val __typename: String,
    val onButton: OnButton,
  )

  data class OnButton(
    val __typename: String,
    val buttonFragment: ButtonFragment,
  )

  data class Description(
    val a11yText: String?,
    val text: String,
  )

  data class Title(
    val a11yText: String?,
    val text: String,
  )
}
