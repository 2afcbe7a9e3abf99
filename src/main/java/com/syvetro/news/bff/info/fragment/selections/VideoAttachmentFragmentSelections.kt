/*
 * Selects a video attachment's single required playableContent object, whose fields all come from
 * PlayableContentFragmentSelections.__root behind a PlayableContent type condition.
 */
package com.syvetro.news.bff.info.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.PlayableContent

public object VideoAttachmentFragmentSelections {
  /**
   * __typename is read beside the fragment so the runtime can match the concrete type; kept above
   * __root, whose initializer uses it.
   */
  private val __playableContent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlayableContent",
      possibleTypes = listOf("PlayableContent")
    ).selections(
      selections = PlayableContentFragmentSelections.__root
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "playableContent",
      type = PlayableContent.type.notNull()
    ).selections(__playableContent).build()
  )
}
