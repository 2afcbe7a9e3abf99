/*
 * Describes, as Apollo compiled selections, the field tree that a person fragment reads. It has
 * leaf fields such as id and fullName, plus nested objects for the picture, social links,
 * biography and follow button. Each private list is the sub-selection of one object-valued field,
 * and __root joins them together through selections(...). The private lists must stay above
 * __root. Object properties initialize in declaration order, so a list referenced before its own
 * initializer has run would be captured as null.
 */
package com.syvetro.news.bff.info.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.type.BodyHtml
import com.syvetro.news.bff.info.type.BodyHtmlElement
import com.syvetro.news.bff.info.type.FollowButton
import com.syvetro.news.bff.info.type.GraphQLInt
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.Icon
import com.syvetro.news.bff.info.type.Link
import com.syvetro.news.bff.info.type.Picture
import com.syvetro.news.bff.info.type.SocialLink
import com.syvetro.news.bff.info.type.SocialLinkType

object PersonFragmentSelections {
  /**
   * The picture sub-selection asks for __typename so the runtime can match it against
   * possibleTypes. It then applies the shared Picture fields from PictureFragmentSelections
   * instead of repeating them here.
   */
  private val picture: List<CompiledSelection> = listOf(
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

  private val link: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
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
  )

  /**
   * Each social link item needs an id and a type, and nests a non-null link object that reuses the
   * link list above. For that reason, link must be initialized before this property.
   */
  private val socialLinks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = SocialLinkType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "link",
      type = Link.type.notNull()
    ).selections(
        selections = PersonFragmentSelections.link
      ).build(),
  )

  private val onHtmlBlock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "html",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  /**
   * Biography elements are polymorphic, and __typename decides for each element whether the
   * HtmlBlock branch applies. An element of any other type gets only __typename, with no html
   * field.
   */
  private val elements: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "HtmlBlock",
      possibleTypes = listOf(
        "HtmlBlock"
      )
    ).selections(
        selections = PersonFragmentSelections.onHtmlBlock
      ).build(),
  )

  /**
   * elements is typed [BodyHtmlElement!]!, so the list and every item in it are non-null, though
   * the list may be empty.
   */
  private val biography: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "elements",
      type = BodyHtmlElement.type.notNull().list().notNull()
    ).selections(
        selections = PersonFragmentSelections.elements
      ).build(),
  )

  private val followButton: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "globalId",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  /**
   * Only id and fullName are required leaf fields at this level, and picture, title, url,
   * biography and followButton may be null. socialLinks is a non-null list of non-null items.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fullName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "picture",
      type = Picture.type
    ).selections(
        selections = PersonFragmentSelections.picture
      ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "socialLinks",
      type = SocialLink.type.notNull().list().notNull()
    ).selections(
        selections = PersonFragmentSelections.socialLinks
      ).build(),
    CompiledField.Builder(
      name = "biography",
      type = BodyHtml.type
    ).selections(
        selections = PersonFragmentSelections.biography
      ).build(),
    CompiledField.Builder(
      name = "followButton",
      type = FollowButton.type
    ).selections(
        selections = PersonFragmentSelections.followButton
      ).build(),
  )
}
