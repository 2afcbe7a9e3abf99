/*
 * Describes, as Apollo Kotlin CompiledSelection trees, which fields the Card fragment reads from a
 * GraphQL response, with each field's type and whether it may be null. Each private list holds the
 * sub-selection of one object-typed field and is attached to that field through selections(...).
 * __root is the public top of the tree. Where a field's content comes from another fragment, the
 * list pairs a __typename field with a CompiledFragment that points at that fragment object's
 * __root, so the shape is shared rather than repeated here. Declaration order matters: each list
 * must be declared above any later list that embeds it, because object properties initialize top
 * to bottom.
 */
package com.syvetro.news.bff.info.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.syvetro.news.bff.info.type.Card
import com.syvetro.news.bff.info.type.CardAppTemplateIds
import com.syvetro.news.bff.info.type.CardMenuOption
import com.syvetro.news.bff.info.type.CardMenuOptions
import com.syvetro.news.bff.info.type.CardMetric
import com.syvetro.news.bff.info.type.CardMetricNavigation
import com.syvetro.news.bff.info.type.CardTemplate
import com.syvetro.news.bff.info.type.Date
import com.syvetro.news.bff.info.type.Duration
import com.syvetro.news.bff.info.type.DynamicTag
import com.syvetro.news.bff.info.type.GraphQLInt
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.Icon
import com.syvetro.news.bff.info.type.Partnerships
import com.syvetro.news.bff.info.type.Picture
import com.syvetro.news.bff.info.type.PlayableContent
import com.syvetro.news.bff.info.type.RelatedContent
import com.syvetro.news.bff.info.type.Signature
import com.syvetro.news.bff.info.type.Tag
import com.syvetro.news.bff.info.type.UserTag
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Holds no mutable state; every property is a read-only list, built when the object is first
 * accessed.
 */
public object CardFragmentSelections {
  /**
   * Sub-selection for playableContent. Requesting __typename next to the fragment lets the parser
   * match the object's concrete type against the typeCondition before it reads the fields of
   * PlayableContentFragmentSelections.__root. __picture, __tag, __contentDuration, __picture2,
   * __partnerships, __taxonomyCards and __onButton repeat this two-entry pattern.
   */
  private val __playableContent: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "PlayableContent",
        possibleTypes = listOf("PlayableContent")
      ).selections(PlayableContentFragmentSelections.__root).build()
  )

  /**
   * Used for the card's own picture. Its content matches __picture2, but each field position gets
   * its own property.
   */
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
   * The template reads only appId, which is nullable and has no nested selections, so it is read
   * as a leaf value.
   */
  private val __template: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "appId",
        type = CardAppTemplateIds.type
      ).build()
  )

  /**
   * Used for the tag of each dynamicTags item, whose fields come from TagFragmentSelections.
   */
  private val __tag: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Tag",
        possibleTypes = listOf("Tag")
      ).selections(TagFragmentSelections.__root).build()
  )

  /**
   * In each dynamic tag only tag is required. The two validity strings are nullable, so a tag that
   * has neither of them still fits the type.
   */
  private val __dynamicTags: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "tag",
        type = Tag.type.notNull()
      ).selections(__tag).build(),
      CompiledField.Builder(
        name = "validateBeforeDate",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "validateDateAfter",
        type = GraphQLString.type
      ).build()
  )

  /**
   * Unlike __picture and __picture2, the signature's picture does not spread the Picture fragment:
   * it reads only a required url.
   */
  private val __picture1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "url",
        type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * The signature picture may be null, but text is required whenever a signature is present.
   */
  private val __signature: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "picture",
        type = Picture.type
      ).selections(__picture1).build(),
      CompiledField.Builder(
        name = "text",
        type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Duration values come through DurationFragmentSelections, whose aliases change the response
   * keys.
   */
  private val __contentDuration: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Duration",
        possibleTypes = listOf("Duration")
      ).selections(DurationFragmentSelections.__root).build()
  )

  /**
   * Picture of each related content, using the same Picture fragment as the card's top-level
   * picture.
   */
  private val __picture2: List<CompiledSelection> = listOf(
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
   * For each related content, id, globalId, title, url and icon are non-null. A null in any of
   * them does not fit the declared type, while titlePrefix, contentType, contentDuration and
   * picture may be null.
   */
  private val __relatedContents: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "globalId",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "title",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "titlePrefix",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "url",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "icon",
        type = Icon.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "contentType",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "contentDuration",
        type = Duration.type
      ).selections(__contentDuration).build(),
      CompiledField.Builder(
        name = "picture",
        type = Picture.type
      ).selections(__picture2).build()
  )

  /**
   * Partnership data is read entirely through PartnershipsFragmentSelections.
   */
  private val __partnerships: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Partnerships",
        possibleTypes = listOf("Partnerships")
      ).selections(PartnershipsFragmentSelections.__root).build()
  )

  /**
   * A user tag needs label and a11yLabel, and its icon is optional.
   */
  private val __userTag: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "label",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "a11yLabel",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "icon",
        type = Icon.type
      ).build()
  )

  /**
   * Each taxonomy card is itself a Card, but it is read through TaxonomyCardsFragmentSelections
   * rather than this object's __root.
   */
  private val __taxonomyCards: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Card",
        possibleTypes = listOf("Card")
      ).selections(TaxonomyCardsFragmentSelections.__root).build()
  )

  /**
   * Fields read when a menu button's __typename is BookmarkButton.
   */
  private val __onBookmarkButton: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "globalId",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "label",
        type = GraphQLString.type
      ).build()
  )

  /**
   * ShareButton and Link both select url in the same buttons selection set. The aliases give the
   * two values distinct response keys, so a share button's URL arrives under shareUrl and never
   * under url.
   */
  private val __onShareButton: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "url",
        type = GraphQLString.type.notNull()
      ).alias("shareUrl").build(),
      CompiledField.Builder(
        name = "label",
        type = GraphQLString.type
      ).build()
  )

  /**
   * Link fields. url and icon are aliased to linkUrl and linkIcon so they stay apart from the
   * other button types' fields. text is required, and accessibilityText may be null.
   */
  private val __onLink: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "text",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "url",
        type = GraphQLString.type.notNull()
      ).alias("linkUrl").build(),
      CompiledField.Builder(
        name = "icon",
        type = Icon.type
      ).alias("linkIcon").build(),
      CompiledField.Builder(
        name = "accessibilityText",
        type = GraphQLString.type
      ).build()
  )

  /**
   * A generic Button reads its fields through ButtonFragmentSelections, wrapped in its own
   * __typename check.
   */
  private val __onButton: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Button",
        possibleTypes = listOf("Button")
      ).selections(ButtonFragmentSelections.__root).build()
  )

  /**
   * Which fragment applies depends on the __typename. For example, "Link" yields text, linkUrl,
   * linkIcon and accessibilityText, while "BookmarkButton" yields globalId and label. A type
   * matching none of the four conditions contributes only __typename.
   */
  private val __buttons: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "BookmarkButton",
        possibleTypes = listOf("BookmarkButton")
      ).selections(__onBookmarkButton).build(),
      CompiledFragment.Builder(
        typeCondition = "ShareButton",
        possibleTypes = listOf("ShareButton")
      ).selections(__onShareButton).build(),
      CompiledFragment.Builder(
        typeCondition = "Link",
        possibleTypes = listOf("Link")
      ).selections(__onLink).build(),
      CompiledFragment.Builder(
        typeCondition = "Button",
        possibleTypes = listOf("Button")
      ).selections(__onButton).build()
  )

  /**
   * Both lists are non-null with non-null elements ([Card!]! and [CardMenuOption!]!). An empty
   * list fits the type, but a null list or a null element does not.
   */
  private val __cardMenuOptions: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "taxonomyCards",
        type = Card.type.notNull().list().notNull()
      ).selections(__taxonomyCards).build(),
      CompiledField.Builder(
        name = "buttons",
        type =
            CardMenuOption.type.notNull().list().notNull()
      ).selections(__buttons).build()
  )

  /**
   * Navigation metrics carry only a nullable elementPosition.
   */
  private val __navigation: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "elementPosition",
        type = GraphQLString.type
      ).build()
  )

  /**
   * A metric requires event, and its navigation block may be null.
   */
  private val __metric: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "event",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "navigation",
        type = CardMetricNavigation.type
      ).selections(__navigation).build()
  )

  /**
   * The public entry point for the card. Only id, globalId, title and url are non-null at this
   * level, so a card with every other field null still fits the type. dynamicTags and
   * relatedContents are nullable lists of non-null items.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "globalId",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "kicker",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "lead2",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "callToAction",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "playableContent",
        type = PlayableContent.type
      ).selections(__playableContent).build(),
      CompiledField.Builder(
        name = "picture",
        type = Picture.type
      ).selections(__picture).build(),
      CompiledField.Builder(
        name = "publicationDate",
        type = Date.type
      ).build(),
      CompiledField.Builder(
        name = "template",
        type = CardTemplate.type
      ).selections(__template).build(),
      CompiledField.Builder(
        name = "title",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "titlePrefix",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "dynamicTags",
        type = DynamicTag.type.notNull().list()
      ).selections(__dynamicTags).build(),
      CompiledField.Builder(
        name = "signature",
        type = Signature.type
      ).selections(__signature).build(),
      CompiledField.Builder(
        name = "relatedContents",
        type =
            RelatedContent.type.notNull().list()
      ).selections(__relatedContents).build(),
      CompiledField.Builder(
        name = "url",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "partnerships",
        type = Partnerships.type
      ).selections(__partnerships).build(),
      CompiledField.Builder(
        name = "userTag",
        type = UserTag.type
      ).selections(__userTag).build(),
      CompiledField.Builder(
        name = "cardMenuOptions",
        type = CardMenuOptions.type
      ).selections(__cardMenuOptions).build(),
      CompiledField.Builder(
        name = "metric",
        type = CardMetric.type
      ).selections(__metric).build()
  )
}
