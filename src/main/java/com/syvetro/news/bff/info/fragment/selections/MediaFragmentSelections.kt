/*
 * Selects a media object's fields by runtime type. __typename is always read, and then the Video
 * or Audio branch adds the matching fragment's fields. Any other type yields only the type name.
 */
package com.syvetro.news.bff.info.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.syvetro.news.bff.info.type.GraphQLString
import com.apollographql.apollo3.api.notNull

object MediaFragmentSelections {
  /**
   * Each branch list repeats __typename and a spread with the same type condition as the branch
   * that holds it. The Video or Audio fragment fields are therefore reached only after two
   * matching type checks.
   */
  private val __onVideo: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Video",
        possibleTypes = listOf("Video")
      ).selections(VideoFragmentSelections.__root).build()
    )

  private val __onAudio: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Audio",
        possibleTypes = listOf("Audio")
      ).selections(AudioFragmentSelections.__root).build()
    )

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Video",
        possibleTypes = listOf("Video")
      ).selections(__onVideo).build(),
      CompiledFragment.Builder(
        typeCondition = "Audio",
        possibleTypes = listOf("Audio")
      ).selections(__onAudio).build()
    )
}
