/*
 * Selects a video module as one required videoModule object with three optional parts: a template
 * holding appId and webId, a lineup read through LineupFragmentSelections and a selected Card read
 * through CardFragmentSelections. The private lists nest inward, so each must be declared before
 * the list that reads it.
 */
package com.syvetro.news.bff.info.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.type.Card
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.Lineup
import com.syvetro.news.bff.info.type.VideoModule
import com.syvetro.news.bff.info.type.VideoModuleAppTemplateIds
import com.syvetro.news.bff.info.type.VideoModuleTemplate
import com.syvetro.news.bff.info.type.VideoModuleWebTemplateIds

public object VideoModuleFragmentSelections {
  /**
   * The template is a plain object with two leaf fields and no __typename, since no fragment is
   * applied to it.
   */
  private val __videoModuleTemplate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "appId",
      type = VideoModuleAppTemplateIds.type
    ).build(),
    CompiledField.Builder(
      name = "webId",
      type = VideoModuleWebTemplateIds.type
    ).build()
  )

  /**
   * __typename with the Lineup condition lets the runtime match the object before the shared
   * lineup fields apply.
   */
  private val __lineup: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Lineup",
      possibleTypes = listOf("Lineup")
    ).selections(
      selections = LineupFragmentSelections.__root
    ).build()
  )

  /**
   * selectedContent is typed Card, and this list applies CardFragmentSelections only when
   * __typename matches Card.
   */
  private val __selectedContent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Card",
      possibleTypes = listOf("Card")
    ).selections(
      selections = CardFragmentSelections.__root
    ).build()
  )

  /**
   * None of the three entries has notNull(), so each may be null even when videoModule itself is
   * present.
   */
  private val __videoModule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "videoModuleTemplate",
      type = VideoModuleTemplate.type
    ).selections(__videoModuleTemplate).build(),
    CompiledField.Builder(
      name = "lineup",
      type = Lineup.type
    ).selections(__lineup).build(),
    CompiledField.Builder(
      name = "selectedContent",
      type = Card.type
    ).selections(__selectedContent).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "videoModule",
      type = VideoModule.type.notNull()
    ).selections(__videoModule).build()
  )
}
