/*
 * Describes, as Apollo compiled selections, the fields read for a brand header: a required title,
 * picture and template, plus an optional description, last-updated date and follow button. The
 * picture branch reuses PictureFragmentSelections.__root, while the follow button and template
 * each select one required field.
 */
package com.syvetro.news.bff.info.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.syvetro.news.bff.info.type.BrandHeaderAppTemplateIds
import com.syvetro.news.bff.info.type.BrandHeaderTemplate
import com.syvetro.news.bff.info.type.FollowButton
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.Picture

object BrandHeaderFragmentSelections {
  /**
   * __typename is read with the Picture condition so the shared picture fragment applies only to
   * Picture objects.
   */
  private val pictureSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Picture",
      possibleTypes = listOf("Picture")
    ).selections(
      selections = com.syvetro.news.bff.info.fragment.selections.PictureFragmentSelections.__root
    ).build()
  )

  private val followButtonSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "globalId",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Only the template's appId enum is selected, and it is required.
   */
  private val templateSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "appId",
      type = CompiledNotNullType(BrandHeaderAppTemplateIds.type)
    ).build()
  )

  /**
   * lastUpdatedDate is read as a nullable plain string, not a parsed date. Declared last so the
   * nested lists exist when it initializes.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastUpdatedDate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "picture",
      type = CompiledNotNullType(Picture.type)
    ).selections(
      selections = pictureSelections
    ).build(),
    CompiledField.Builder(
      name = "followButton",
      type = FollowButton.type
    ).selections(
      selections = followButtonSelections
    ).build(),
    CompiledField.Builder(
      name = "template",
      type = CompiledNotNullType(BrandHeaderTemplate.type)
    ).selections(
      selections = templateSelections
    ).build()
  )
}
