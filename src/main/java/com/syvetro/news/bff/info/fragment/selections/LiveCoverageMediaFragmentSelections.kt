/*
 * Gives the CompiledSelection tree for LiveCoverageMedia. __root asks for __typename and two
 * type-conditioned spreads, so the concrete type in the response decides which branch applies.
 * Each branch goes through a private list that spreads again on the same type into
 * PictureFragmentSelections or PlayableContentFragmentSelections.
 */
package com.syvetro.news.bff.info.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.type.GraphQLString

/**
 * Selection tree for the LiveCoverageMedia fragment: the union is read as a Picture or as a
 * PlayableContent, each through its own fragment. Nested vals are declared above __root.
 */
object LiveCoverageMediaFragmentSelections {
  /**
   * __root's Picture condition selects this list, which spreads on Picture again into
   * PictureFragmentSelections.__root for the picture's actual fields.
   */
  private val onPicture: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Picture",
      possibleTypes = listOf(
        "Picture"
      )
    ).selections(
        selections = PictureFragmentSelections.__root
      ).build(),
  )

  /**
   * Same two-level pattern for PlayableContent, ending in
   * PlayableContentFragmentSelections.__root.
   */
  private val onPlayableContent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlayableContent",
      possibleTypes = listOf(
        "PlayableContent"
      )
    ).selections(
        selections = PlayableContentFragmentSelections.__root
      ).build(),
  )

  /**
   * __typename is selected first and is non-null. An object whose type is neither Picture nor
   * PlayableContent matches no spread and returns only its type name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Picture",
      possibleTypes = listOf(
        "Picture"
      )
    ).selections(
        selections = onPicture
      ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlayableContent",
      possibleTypes = listOf(
        "PlayableContent"
      )
    ).selections(
        selections = onPlayableContent
      ).build(),
  )
}
