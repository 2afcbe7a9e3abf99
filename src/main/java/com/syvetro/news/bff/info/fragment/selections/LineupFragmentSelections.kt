/*
 * Describes, as Apollo selection trees, which fields a lineup object asks for and whether each may
 * be null, with nested objects and fragment spreads resolved to their own field lists. Only __root
 * is public, and each private list feeds one field of __root or of another private list. The
 * header, cards, picture and ad lists hand off to the root lists of other fragment-selection
 * objects. The private lists are declared before the lists that use them because an object's vals
 * are initialised in declaration order.
 */
package com.syvetro.news.bff.info.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.syvetro.news.bff.info.type.Ad
import com.syvetro.news.bff.info.type.AppPositionConfig
import com.syvetro.news.bff.info.type.AppTemplateDefinition
import com.syvetro.news.bff.info.type.AppViewport
import com.syvetro.news.bff.info.type.Button
import com.syvetro.news.bff.info.type.Card
import com.syvetro.news.bff.info.type.EmptyState
import com.syvetro.news.bff.info.type.GraphQLInt
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.Icon
import com.syvetro.news.bff.info.type.LineupAd
import com.syvetro.news.bff.info.type.LineupAppSubTemplateId
import com.syvetro.news.bff.info.type.LineupAppTemplateIds
import com.syvetro.news.bff.info.type.LineupHeader
import com.syvetro.news.bff.info.type.LineupTemplate
import com.syvetro.news.bff.info.type.Link
import com.syvetro.news.bff.info.type.Pagination
import com.syvetro.news.bff.info.type.Picture
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object LineupFragmentSelections {
  /**
   * Selections under the button field: url is nullable while title is wrapped in notNull(), so a
   * lineup button may lack a link but never a label.
   */
  private val __button: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "url",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "title",
        type = GraphQLString.type.notNull()
      ).build()
    )

  /**
   * __typename is selected first so the client can compare it with the fragment's type condition,
   * and the fields of LineupHeaderFragmentSelections.__root apply only when it equals
   * LineupHeader. The cards, picture and ad lists below follow the same two-step pattern with
   * their own types.
   */
  private val __header: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "LineupHeader",
        possibleTypes = listOf("LineupHeader")
      ).selections(LineupHeaderFragmentSelections.__root).build()
    )

  private val __cards: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Card",
        possibleTypes = listOf("Card")
      ).selections(CardFragmentSelections.__root).build()
    )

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
   * Read the type calls from the innermost outward: templateIds is notNull().list().notNull(),
   * that is [LineupAppTemplateIds!]!, a required list with no null entries. subTemplateIds is a
   * nullable list whose entries may also be null.
   */
  private val __app: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "templateIds",
        type = LineupAppTemplateIds.type.notNull().list().notNull()
      ).build(),
      CompiledField.Builder(
        name = "subTemplateIds",
        type = LineupAppSubTemplateId.type.list()
      ).build()
    )

  /**
   * appId is a single nullable template id, while app nests the __app lists, so template ids can
   * appear both directly and inside app.
   */
  private val __template: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "appId",
        type = LineupAppTemplateIds.type
      ).build(),
      CompiledField.Builder(
        name = "app",
        type = AppTemplateDefinition.type
      ).selections(__app).build()
    )

  /**
   * All three paging counters are non-null Ints, and pagination itself is notNull in __root, so
   * every lineup response carries number, size and total.
   */
  private val __pagination: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "number",
        type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "size",
        type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "total",
        type = GraphQLInt.type.notNull()
      ).build()
    )

  private val __link: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "text",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "icon",
        type = Icon.type
      ).build(),
      CompiledField.Builder(
        name = "accessibilityText",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "url",
        type = GraphQLString.type.notNull()
      ).build()
    )

  /**
   * Only text is required here; link reuses __link, whose text and url become required once a link
   * is present.
   */
  private val __emptyState: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "icon",
        type = Icon.type
      ).build(),
      CompiledField.Builder(
        name = "link",
        type = Link.type
      ).selections(__link).build(),
      CompiledField.Builder(
        name = "subText",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "text",
        type = GraphQLString.type.notNull()
      ).build()
    )

  private val __ad: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Ad",
        possibleTypes = listOf("Ad")
      ).selections(AdFragmentSelections.__root).build()
    )

  /**
   * Each placement of the ad pairs a required position Int with a required AppViewport value.
   */
  private val __appPositions: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "position",
        type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "viewport",
        type = AppViewport.type.notNull()
      ).build()
    )

  /**
   * ad is required inside a lineup ad, and appPositions is [AppPositionConfig!]!, so a lineupAd
   * that is present always has an ad and a placement list, possibly empty.
   */
  private val __lineupAd: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "ad",
        type = Ad.type.notNull()
      ).selections(__ad).build(),
      CompiledField.Builder(
        name = "appPositions",
        type = AppPositionConfig.type.notNull().list().notNull()
      ).selections(__appPositions).build()
    )

  /**
   * Only id, title and pagination are non-null here, so every other field may be missing from a
   * response. That includes cards, which is a nullable list of nullable Card entries.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "title",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "url",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "button",
        type = Button.type
      ).selections(__button).build(),
      CompiledField.Builder(
        name = "header",
        type = LineupHeader.type
      ).selections(__header).build(),
      CompiledField.Builder(
        name = "cards",
        type = Card.type.list()
      ).selections(__cards).build(),
      CompiledField.Builder(
        name = "picture",
        type = Picture.type
      ).selections(__picture).build(),
      CompiledField.Builder(
        name = "template",
        type = LineupTemplate.type
      ).selections(__template).build(),
      CompiledField.Builder(
        name = "pagination",
        type = Pagination.type.notNull()
      ).selections(__pagination).build(),
      CompiledField.Builder(
        name = "emptyState",
        type = EmptyState.type
      ).selections(__emptyState).build(),
      CompiledField.Builder(
        name = "lineupAd",
        type = LineupAd.type
      ).selections(__lineupAd).build()
    )
}
