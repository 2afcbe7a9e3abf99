/*
 * Selects a video's required integer id, optional appCode and format strings, and an optional
 * picture whose fields come from PictureFragmentSelections.__root.
 */
package com.syvetro.news.bff.info.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.type.GraphQLInt
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.Picture

public object VideoFragmentSelections {
  /**
   * The same __typename plus Picture type-condition pair as the other picture-bearing selections,
   * declared first so __root can read it.
   */
  private val __picture: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Picture",
      possibleTypes = listOf("Picture")
    ).selections(
      selections = PictureFragmentSelections.__root
    ).build()
  )

  /**
   * id is the only notNull() field; the other three may be null in a response.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "appCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "format",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "picture",
      type = Picture.type
    ).selections(__picture).build()
  )
}
