/*
 * Compiled selections for the audio fragment. It reads a required integer id, optional appCode and
 * seekTime, and an optional picture. The picture's fields come from the Picture fragment's root,
 * spread behind a __typename check.
 */
package com.syvetro.news.bff.info.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.type.GraphQLInt
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.Picture

object AudioFragmentSelections {
  private val __picture: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Picture",
      possibleTypes = listOf("Picture")
    ).selections(PictureFragmentSelections.__root).build()
  )

  /**
   * Only id is non-null here. appCode, seekTime and picture may each be null, and picture can be
   * missing as a whole object.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "appCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "seekTime",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "picture",
      type = Picture.type
    ).selections(__picture)
    .build()
  )
}
