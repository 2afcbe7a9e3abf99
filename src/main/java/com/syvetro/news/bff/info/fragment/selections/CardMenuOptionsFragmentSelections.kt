/*
 * Describes the selection set of a card-menu-options fragment as a tree of Apollo compiled fields
 * and fragments: __root selects two non-null lists, taxonomyCards and buttons, and each element's
 * sub-selection comes from the private lists above it or from other fragment selection objects.
 * The private lists must stay declared before __root, because object properties initialize in
 * textual order and a list referenced before its own initializer runs would be null. For
 * polymorphic elements, __typename is selected next to each type-conditioned fragment so a reader
 * of the data can tell which fragment applies to a given object.
 */
package com.syvetro.news.bff.info.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.type.Card
import com.syvetro.news.bff.info.type.CardMenuOption
import com.syvetro.news.bff.info.type.GraphQLString

object CardMenuOptionsFragmentSelections {
  private val __taxonomyCards: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Card",
      possibleTypes = listOf("Card")
    ).selections(
      selections = TaxonomyCardsFragmentSelections.__root
    ).build()
  )

  private val __onBookmarkButton: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "globalId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The url field comes back under the response key shareUrl, so ShareButton data is read by that
   * key rather than by url, and changing the alias changes where readers must look for it.
   */
  private val __onShareButton: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).alias("shareUrl").build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build()
  )

  private val __onLink: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Link",
      possibleTypes = listOf("Link")
    ).selections(
      selections = LinkFragmentSelections.__root
    ).build()
  )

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
   * Each buttons element is a CardMenuOption whose concrete type picks one of four branches:
   * BookmarkButton, ShareButton, Link or Button, and an element of any other type gets only its
   * __typename. The Link and Button branches nest a second type condition with its own __typename,
   * reusing the shared Link and Button fragment selections.
   */
  private val __buttons: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BookmarkButton",
      possibleTypes = listOf("BookmarkButton")
    ).selections(
      selections = __onBookmarkButton
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ShareButton",
      possibleTypes = listOf("ShareButton")
    ).selections(
      selections = __onShareButton
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Link",
      possibleTypes = listOf("Link")
    ).selections(
      selections = __onLink
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Button",
      possibleTypes = listOf("Button")
    ).selections(
      selections = __onButton
    ).build()
  )

  /**
   * Both fields are typed as non-null lists of non-null elements ([Card!]! and
   * [CardMenuOption!]!), so neither list nor any element may be null, though either list may be
   * empty.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "taxonomyCards",
      type = Card.type.notNull().list().notNull()
    ).selections(
      selections = __taxonomyCards
    ).build(),
    CompiledField.Builder(
      name = "buttons",
      type = CardMenuOption.type.notNull().list().notNull()
    ).selections(
      selections = __buttons
    ).build()
  )
}
