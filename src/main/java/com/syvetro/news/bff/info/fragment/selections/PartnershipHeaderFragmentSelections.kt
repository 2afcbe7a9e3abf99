/*
 * Describes the partnership header block fragment: an optional label, an optional template and a
 * required partnership with text fields and up to three pictures. Each picture field reuses
 * PictureFragmentSelections.__root through a fragment on Picture, and the template reads its two
 * ids through an inline fragment on PartnershipHeaderBlockTemplate. The private lists are declared
 * before __root since object properties initialize in textual order, and __partnership likewise
 * follows the three picture lists it references.
 */
package com.syvetro.news.bff.info.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.Partnership
import com.syvetro.news.bff.info.type.PartnershipHeaderBlockAppTemplateIds
import com.syvetro.news.bff.info.type.PartnershipHeaderBlockTemplate
import com.syvetro.news.bff.info.type.PartnershipHeaderBlockWebTemplateIds
import com.syvetro.news.bff.info.type.Picture

object PartnershipHeaderFragmentSelections {
  /**
   * appId and webId have no sub-selections and no non-null wrapper, so each is a nullable leaf
   * value.
   */
  private val __onPartnershipHeaderBlockTemplate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "appId",
      type = PartnershipHeaderBlockAppTemplateIds.type
    ).build(),
    CompiledField.Builder(
      name = "webId",
      type = PartnershipHeaderBlockWebTemplateIds.type
    ).build()
  )

  /**
   * The template's ids apply only when the returned __typename is
   * "PartnershipHeaderBlockTemplate"; any other typename leaves just __typename read.
   */
  private val __template: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PartnershipHeaderBlockTemplate",
      possibleTypes = listOf("PartnershipHeaderBlockTemplate")
    ).selections(
      selections = __onPartnershipHeaderBlockTemplate
    ).build()
  )

  /**
   * __backgroundPicture, __logo and __otherPicture hold the same selections as separate lists, one
   * per field, so editing one does not alter the others.
   */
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

  private val __otherPicture: List<CompiledSelection> = listOf(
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
   * logo is the only non-null field here; a partnership may lack its a11yLabel, name, summary, url
   * and the other two pictures.
   */
  private val __partnership: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "a11yLabel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "summary",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "backgroundPicture",
      type = Picture.type
    ).selections(
      selections = __backgroundPicture
    ).build(),
    CompiledField.Builder(
      name = "logo",
      type = Picture.type.notNull()
    ).selections(
      selections = __logo
    ).build(),
    CompiledField.Builder(
      name = "otherPicture",
      type = Picture.type
    ).selections(
      selections = __otherPicture
    ).build()
  )

  /**
   * Only partnership is required at the root; label and template may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "template",
      type = PartnershipHeaderBlockTemplate.type
    ).selections(
      selections = __template
    ).build(),
    CompiledField.Builder(
      name = "partnership",
      type = Partnership.type.notNull()
    ).selections(
      selections = __partnership
    ).build()
  )
}
