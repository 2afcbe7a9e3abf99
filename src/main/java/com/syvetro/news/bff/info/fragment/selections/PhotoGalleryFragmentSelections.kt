/*
 * Describes the fields of a photo gallery fragment: a required title and a list of pictures whose
 * fields come from the shared Picture fragment selection. The pictures list is declared first so
 * it is already initialized when __root refers to it.
 */
package com.syvetro.news.bff.info.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.Picture

object PhotoGalleryFragmentSelections {
  private val pictures: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Picture",
      possibleTypes = listOf(
        "Picture"
      )
    ).selections(
        selections = PictureFragmentSelections.__root
      ).build(),
  )

  /**
   * pictures is typed [Picture!], so the list itself may be null but no item in it is null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "pictures",
      type = Picture.type.notNull().list()
    ).selections(
        selections = PhotoGalleryFragmentSelections.pictures
      ).build(),
  )
}
