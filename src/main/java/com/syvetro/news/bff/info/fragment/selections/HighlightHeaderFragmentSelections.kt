/*
 * Describes the highlight-header fragment selection, covering title, images, template, update
 * date, follow button, breadcrumb, links and an embedded card. Picture, Link and Card sub-objects
 * reuse the shared fragment selections for those types behind a __typename plus type-condition
 * pair, while template and followButton select a single field directly. The private lists feed
 * __root and must stay above it, as object properties initialize top to bottom.
 */
package com.syvetro.news.bff.info.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.type.Breadcrumb
import com.syvetro.news.bff.info.type.Card
import com.syvetro.news.bff.info.type.FollowButton
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.HighlightHeaderAppTemplateIds
import com.syvetro.news.bff.info.type.HighlightHeaderTemplate
import com.syvetro.news.bff.info.type.Link
import com.syvetro.news.bff.info.type.Picture

object HighlightHeaderFragmentSelections {
  /**
   * __logo and __picture hold the same selection but are kept as separate lists, one per field,
   * with logo optional and picture required in __root.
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
   * appId is the only field read from the template object, and it may not be null.
   */
  private val __template: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "appId",
      type = HighlightHeaderAppTemplateIds.type.notNull()
    ).build()
  )

  /**
   * Only globalId is read from the follow button, and the button itself may be absent because
   * followButton carries no notNull.
   */
  private val __followButton: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "globalId",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __links: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Link",
      possibleTypes = listOf("Link")
    ).selections(
      selections = LinkFragmentSelections.__root
    ).build()
  )

  /**
   * breadcrumb may be null, but when present its links list and every element in it are non-null,
   * typed [Link!]!.
   */
  private val __breadcrumb: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "links",
      type = Link.type.notNull().list().notNull()
    ).selections(
      selections = __links
    ).build()
  )

  /**
   * __links1 repeats __links for the top-level links field; the suffix only keeps the two names
   * distinct.
   */
  private val __links1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Link",
      possibleTypes = listOf("Link")
    ).selections(
      selections = LinkFragmentSelections.__root
    ).build()
  )

  /**
   * card nests the whole Card fragment selection, so any field added there is also fetched through
   * this header.
   */
  private val __card: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Card",
      possibleTypes = listOf("Card")
    ).selections(
      selections = CardFragmentSelections.__root
    ).build()
  )

  /**
   * Unlike breadcrumb.links, top-level links is typed [Link!] with no outer notNull, so the list
   * itself may be null while its elements may not; title, picture and template are the only
   * required fields.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "logo",
      type = Picture.type
    ).selections(
      selections = __logo
    ).build(),
    CompiledField.Builder(
      name = "picture",
      type = Picture.type.notNull()
    ).selections(
      selections = __picture
    ).build(),
    CompiledField.Builder(
      name = "template",
      type = HighlightHeaderTemplate.type.notNull()
    ).selections(
      selections = __template
    ).build(),
    CompiledField.Builder(
      name = "lastUpdatedDate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "followButton",
      type = FollowButton.type
    ).selections(
      selections = __followButton
    ).build(),
    CompiledField.Builder(
      name = "breadcrumb",
      type = Breadcrumb.type
    ).selections(
      selections = __breadcrumb
    ).build(),
    CompiledField.Builder(
      name = "links",
      type = Link.type.notNull().list()
    ).selections(
      selections = __links1
    ).build(),
    CompiledField.Builder(
      name = "card",
      type = Card.type
    ).selections(
      selections = __card
    ).build()
  )
}
