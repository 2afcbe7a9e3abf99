/*
 * Describes the appVideoPlaylist query's selection tree for Apollo's runtime: one root field that
 * takes params from the operation variable and returns a non-null list of non-null
 * VideoPlaylistItem objects.
 */
package com.syvetro.news.bff.info.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.VideoPlaylistItem

public object AppVideoPlaylistQuerySelections {
  /**
   * globalId is the only field read from each item, and an empty playlist is still a valid
   * non-null list.
   */
  private val __appVideoPlaylist: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "globalId",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "appVideoPlaylist",
      type = VideoPlaylistItem.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "params",
        value = CompiledVariable("params")
      ).build()))
    .selections(__appVideoPlaylist)
    .build()
  )
}
