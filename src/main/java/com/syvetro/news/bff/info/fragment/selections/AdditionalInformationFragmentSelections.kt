/*
 * Describes, as a tree of Apollo compiled selections, which fields this fragment reads: a card,
 * HTML text, a required title and keywords with their links. The private lists are building blocks
 * that __root nests under its object fields, and the Card and Link branches reuse the __root lists
 * of their own fragment selection objects.
 */
package com.syvetro.news.bff.info.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.syvetro.news.bff.info.type.Card
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.Html
import com.syvetro.news.bff.info.type.Keywords
import com.syvetro.news.bff.info.type.Link

object AdditionalInformationFragmentSelections {
  /**
   * Pairs __typename with a Card-only fragment so the runtime can check the concrete type before
   * applying CardFragmentSelections.__root.
   */
  private val cardSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Card",
      possibleTypes = listOf("Card")
    ).selections(
      selections = com.syvetro.news.bff.info.fragment.selections.CardFragmentSelections.__root
    ).build()
  )

  private val linksSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Link",
      possibleTypes = listOf("Link")
    ).selections(
      selections = com.syvetro.news.bff.info.fragment.selections.LinkFragmentSelections.__root
    ).build()
  )

  /**
   * links is a nullable list whose items are never null, and label may be null.
   */
  private val keywordsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "links",
      type = CompiledListType(CompiledNotNullType(Link.type))
    ).selections(
      selections = linksSelections
    ).build()
  )

  /**
   * Declared last because object properties initialize in source order, so the lists it nests must
   * already exist; only title is required here.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "card",
      type = Card.type
    ).selections(
      selections = cardSelections
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = Html.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "keywords",
      type = Keywords.type
    ).selections(
      selections = keywordsSelections
    ).build()
  )
}
