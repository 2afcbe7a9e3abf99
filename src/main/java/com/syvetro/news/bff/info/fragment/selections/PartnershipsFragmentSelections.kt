/*
 * Describes a partnerships fragment: an optional label, a required list of partnerships and an
 * optional template. Each partnership item reads name, a11yLabel and url directly, and its logo
 * and background picture through PictureFragmentSelections.__root behind a fragment on Picture.
 * Unlike PartnershipHeaderFragmentSelections, the template here selects appId directly with no
 * type condition.
 */
package com.syvetro.news.bff.info.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.Partnership
import com.syvetro.news.bff.info.type.PartnershipAppTemplateIds
import com.syvetro.news.bff.info.type.PartnershipTemplate
import com.syvetro.news.bff.info.type.Picture

object PartnershipsFragmentSelections {
  /**
   * Same selections as __backgroundPicture but kept as a separate list, so each picture field can
   * change on its own.
   */
  private val __logo: List<CompiledSelection> = listOf(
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

  private val __backgroundPicture: List<CompiledSelection> = listOf(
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
   * No __typename is selected on items, since every field here is read directly without a type
   * condition; logo is required for each item while backgroundPicture may be null.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "a11yLabel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "logo",
      type = Picture.type.notNull()
    ).selections(
      selections = __logo
    ).build(),
    CompiledField.Builder(
      name = "backgroundPicture",
      type = Picture.type
    ).selections(
      selections = __backgroundPicture
    ).build()
  )

  /**
   * appId is read without a fragment, so it applies whatever concrete type the template returns,
   * with __typename read alongside it.
   */
  private val __template: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "appId",
      type = PartnershipAppTemplateIds.type
    ).build()
  )

  /**
   * items uses notNull().list().notNull(): the list and each partnership in it are both non-null,
   * so an empty list is allowed but a null entry is not.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = Partnership.type.notNull().list().notNull()
    ).selections(
      selections = __items
    ).build(),
    CompiledField.Builder(
      name = "template",
      type = PartnershipTemplate.type
    ).selections(
      selections = __template
    ).build()
  )
}
