/*
 * Describes the lineup-ad fragment selection: a required ad whose fields come from the shared Ad
 * fragment selection, and a required list of app positions, each pairing an integer position with
 * a viewport.
 */
package com.syvetro.news.bff.info.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.type.Ad
import com.syvetro.news.bff.info.type.AppPositionConfig
import com.syvetro.news.bff.info.type.AppViewport
import com.syvetro.news.bff.info.type.GraphQLInt
import com.syvetro.news.bff.info.type.GraphQLString

object LineupAdFragmentSelections {
  private val __ad: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Ad",
      possibleTypes = listOf("Ad")
    ).selections(
      selections = AdFragmentSelections.__root
    ).build()
  )

  /**
   * Both position, an Int, and viewport are non-null, so every entry in appPositions carries a
   * complete pair.
   */
  private val __appPositions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "position",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "viewport",
      type = AppViewport.type.notNull()
    ).build()
  )

  /**
   * appPositions is typed [AppPositionConfig!]!, so it may be empty but never null and holds no
   * null entries.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ad",
      type = Ad.type.notNull()
    ).selections(
      selections = __ad
    ).build(),
    CompiledField.Builder(
      name = "appPositions",
      type = AppPositionConfig.type.notNull().list().notNull()
    ).selections(
      selections = __appPositions
    ).build()
  )
}
