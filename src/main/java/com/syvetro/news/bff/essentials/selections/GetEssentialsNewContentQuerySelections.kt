/*
 * Describes the query's selection tree for Apollo: a root field newContents, typed as a non-null
 * list of non-null DalidaNewContent objects, whose only nested selection is a non-null Int id.
 */
package com.syvetro.news.bff.essentials.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.essentials.type.DalidaNewContent
import com.syvetro.news.bff.essentials.type.GraphQLInt

public object GetEssentialsNewContentQuerySelections {
  private val __newContents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Uses __newContents, which is declared above so that it is initialised first.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "newContents",
      type = DalidaNewContent.type.notNull().list().notNull()
    ).selections(__newContents).build()
  )
}
