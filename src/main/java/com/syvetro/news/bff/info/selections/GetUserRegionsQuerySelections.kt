/*
 * Describes the user-regions query as one argument-free top-level field returning a non-null list
 * of non-null integers.
 */
package com.syvetro.news.bff.info.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.type.GraphQLInt

public object GetUserRegionsQuerySelections {
  /**
   * Int elements are scalars, so no nested selections follow.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userRegions",
      type = GraphQLInt.type.notNull().list().notNull()
    ).build()
  )
}
