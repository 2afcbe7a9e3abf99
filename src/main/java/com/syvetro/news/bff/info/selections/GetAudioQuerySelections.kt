/*
 * Lists the fields requested by the videoLandingPage query. That query reaches one required
 * content object and takes that object's fields from the shared
 * PlayableContentFragmentSelections.__root, so edits to those fields belong there.
 */
package com.syvetro.news.bff.info.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.fragment.selections.PlayableContentFragmentSelections
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.PlayableContent
import com.syvetro.news.bff.info.type.VideoLandingPage

public object GetAudioQuerySelections {
  /**
   * __typename is selected beside the fragment so the runtime can match it against possibleTypes.
   * The fragment's fields apply only when the type name equals PlayableContent.
   */
  private val __content: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlayableContent",
      possibleTypes = listOf("PlayableContent")
    ).selections(PlayableContentFragmentSelections.__root).build()
  )

  private val __videoLandingPage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "content",
      type = PlayableContent.type.notNull()
    ).selections(__content).build()
  )

  /**
   * The root field is nullable and takes params from the variable of the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "videoLandingPage",
      type = VideoLandingPage.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "params",
          value = CompiledVariable("params")
        ).build()))
    .selections(__videoLandingPage)
    .build()
  )
}
