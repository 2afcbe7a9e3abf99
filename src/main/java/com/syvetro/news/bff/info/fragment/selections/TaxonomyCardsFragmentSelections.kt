/*
 * Selects a taxonomy card: required globalId, title and url strings, an optional contentType
 * string, and an optional picture whose subfields come from PictureFragmentSelections.__root
 * through the private __picture list.
 */
package com.syvetro.news.bff.info.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.Picture

public object TaxonomyCardsFragmentSelections {
  /**
   * Selecting __typename with the Picture type condition lets the runtime confirm the object's
   * type before applying the shared picture fields.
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
   * Must be declared after __picture, which its picture entry reads during initialization.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "globalId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "picture",
      type = Picture.type
    ).selections(__picture).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "contentType",
      type = GraphQLString.type
    ).build()
  )
}
