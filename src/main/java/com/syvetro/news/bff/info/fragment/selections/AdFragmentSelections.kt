/*
 * Describes, as compiled selection trees, which fields the ad fragment reads. __root lists four
 * top-level fields and nests __validSizes, which in turn nests __app. Each nested list must be
 * declared before the list that refers to it, because the object initializes its properties from
 * top to bottom. The type wrappers record nullability and list shape for each field.
 */
package com.syvetro.news.bff.info.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.type.AdCollection
import com.syvetro.news.bff.info.type.AdSize
import com.syvetro.news.bff.info.type.AdSizesAppConfig
import com.syvetro.news.bff.info.type.AdValidSizes
import com.syvetro.news.bff.info.type.AppViewport
import com.syvetro.news.bff.info.type.GraphQLString

object AdFragmentSelections {
  /**
   * viewport and sizes are both required. sizes is a non-null list whose items are also non-null.
   */
  private val __app: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "viewport",
      type = AppViewport.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sizes",
      type = AdSize.type.notNull().list().notNull()
    ).build()
  )

  /**
   * The app list may itself be null, but any items it contains must be non-null.
   */
  private val __validSizes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "app",
      type = AdSizesAppConfig.type.notNull().list()
    ).selections(__app)
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = AdCollection.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "adUnitPage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "position",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "validSizes",
      type = AdValidSizes.type
    ).selections(__validSizes)
    .build()
  )
}
