/*
 * Describes, as Apollo CompiledSelection trees, which fields the MyFeedWelcome fragment reads: an
 * optional button, an optional description, a descriptionIcon, a required header-image flag and a
 * required title. Apollo's runtime walks __root against response data, following each field's
 * selections list into the private lists above it, and the button branch ends in
 * ButtonFragmentSelections.__root. The private lists come before __root because an object's
 * properties initialize in textual order.
 */
package com.syvetro.news.bff.info.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.type.AccessibleText
import com.syvetro.news.bff.info.type.Button
import com.syvetro.news.bff.info.type.GraphQLBoolean
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.Html
import com.syvetro.news.bff.info.type.Icon

object MyFeedWelcomeFragmentSelections {
  private val __onButton: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Button",
      possibleTypes = listOf("Button")
    ).selections(
      selections = ButtonFragmentSelections.__root
    ).build()
  )

  /**
   * The button field nests two Button fragment layers: this list's fragment pulls in __onButton,
   * whose own fragment pulls in the shared Button selections, and each layer selects its own
   * __typename so the returned type can be matched against possibleTypes.
   */
  private val __button: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Button",
      possibleTypes = listOf("Button")
    ).selections(
      selections = __onButton
    ).build()
  )

  private val __description: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "a11yText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = Html.type.notNull()
    ).build()
  )

  /**
   * Same fields as __description but kept as a separate list, so editing one leaves the other
   * unchanged; the title field using it is non-null while description may be null.
   */
  private val __title: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "a11yText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = Html.type.notNull()
    ).build()
  )

  /**
   * descriptionIcon has no sub-selections, so its Icon value is read as a leaf here, and
   * showHeaderImage is the only required scalar at this level.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "button",
      type = Button.type
    ).selections(
      selections = __button
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = AccessibleText.type
    ).selections(
      selections = __description
    ).build(),
    CompiledField.Builder(
      name = "descriptionIcon",
      type = Icon.type
    ).build(),
    CompiledField.Builder(
      name = "showHeaderImage",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = AccessibleText.type.notNull()
    ).selections(
      selections = __title
    ).build()
  )
}
