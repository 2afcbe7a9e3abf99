/*
 * Describes, as a static tree of Apollo compiled selections, what the videoLandingPage query asks
 * for. The root field takes its params argument from the vlpParams variable. Below it sit the
 * page's typename, its lineup, the VideoContentFragment fields and programCanonicalUrl. Each
 * nested list is declared above the list that refers to it, because a Kotlin object initialises
 * its properties top to bottom and a forward reference would still be null.
 */
package com.syvetro.news.bff.info.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.fragment.selections.LineupFragmentSelections
import com.syvetro.news.bff.info.fragment.selections.VideoContentFragmentSelections
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.Lineup
import com.syvetro.news.bff.info.type.VideoLandingPage

public object GetVideoLandingPageQuerySelections {
  /**
   * Lineup sub-selection. __typename is fetched so the Lineup type condition can be tested before
   * the LineupFragment fields apply.
   */
  private val __lineup: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
      CompiledFragment.Builder(
          typeCondition = "Lineup",
          possibleTypes = listOf("Lineup")
        ).selections(LineupFragmentSelections.__root)
        .build()
    )

  private val __videoLandingPage: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
      CompiledField.Builder(
          name = "lineup",
          type = Lineup.type
        ).alias("lineup")
        .selections(__lineup)
        .build(),
      CompiledFragment.Builder(
          typeCondition = "VideoLandingPage",
          possibleTypes = listOf("VideoLandingPage")
        ).selections(VideoContentFragmentSelections.__root)
        .build(),
      CompiledField.Builder(
          name = "programCanonicalUrl",
          type = GraphQLString.type
        ).build()
    )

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
