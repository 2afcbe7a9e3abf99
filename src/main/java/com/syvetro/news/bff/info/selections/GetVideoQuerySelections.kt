/*
 * Selects the same videoLandingPage field and vlpParams argument as the landing page query, but
 * reads only the typename and the VideoContentFragment fields, with no lineup or canonical URL.
 * __root relies on __videoLandingPage being initialised above it.
 */
package com.syvetro.news.bff.info.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.fragment.selections.VideoContentFragmentSelections
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.VideoLandingPage

public object GetVideoQuerySelections {
  private val __videoLandingPage: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
      CompiledFragment.Builder(
          typeCondition = "VideoLandingPage",
          possibleTypes = listOf("VideoLandingPage")
        ).selections(VideoContentFragmentSelections.__root)
        .build()
    )

  /**
   * The params argument is not a literal: it names the vlpParams operation variable, whose value
   * is supplied when the query is executed.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "videoLandingPage",
          type = VideoLandingPage.type
        ).arguments(listOf(
          CompiledArgument.Builder(
              name = "params",
              value = CompiledVariable("vlpParams")
            ).build()
        ))
        .selections(__videoLandingPage)
        .build()
    )
}
