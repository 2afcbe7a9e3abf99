/*
 * Holds one news card read from a GraphQL response, implementing Apollo's Fragment.Data, with
 * nested classes that follow the nested selections. Wrappers that pair a __typename with another
 * fragment's data (PlayableContent, Picture, Tag, Partnerships and others) reuse shared fragment
 * types inside the card. Nothing here parses or checks values, and nullable fields stay null when
 * the response leaves them out.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment
import com.syvetro.news.bff.info.type.CardAppTemplateIds
import com.syvetro.news.bff.info.type.Icon
import java.util.Date

/**
 * Only id, globalId, title and url are non-null at the top level, so callers must handle null for
 * every other field before using it.
 */
data class CardFragment(
  val id: Int,
  val globalId: String,
  val kicker: String?,
  val lead2: String?,
  val callToAction: String?,
  val playableContent: PlayableContent?,
  val picture: Picture?,
  val publicationDate: Date?,
  val template: Template?,
  val title: String,
  val titlePrefix: String?,
  val dynamicTags: List<DynamicTag>?,
  val signature: Signature?,
  val relatedContents: List<RelatedContent>?,
  val url: String,
  val partnerships: Partnerships?,
  val userTag: UserTag?,
  val cardMenuOptions: CardMenuOptions?,
  val metric: Metric?
) : Fragment.Data {
  data class Template(
    val appId: CardAppTemplateIds?
  )

  data class PlayableContent(
    val __typename: String,
    val playableContentFragment: PlayableContentFragment
  )

  data class Picture(
    val __typename: String,
    val pictureFragment: PictureFragment
  )

  /**
   * The two validity bounds stay raw strings, unlike publicationDate, which is already a Date, so
   * any comparison must parse them first.
   */
  data class DynamicTag(
    val tag: Tag,
    val validateBeforeDate: String?,
    val validateDateAfter: String?
  )

  data class Tag(
    val __typename: String,
    val tagFragment: TagFragment
  )

  data class Signature(
    val picture: Picture1?,
    val text: String
  )

  /**
   * Carries only a url, unlike Picture, which wraps a full PictureFragment.
   */
  data class Picture1(
    val url: String
  )

  data class RelatedContent(
    val id: Int,
    val globalId: String,
    val title: String,
    val titlePrefix: String?,
    val url: String,
    val icon: Icon,
    val contentType: String?,
    val contentDuration: ContentDuration?,
    val picture: Picture2?
  )

  data class ContentDuration(
    val __typename: String,
    val durationFragment: DurationFragment
  )

  data class Picture2(
    val __typename: String,
    val pictureFragment: PictureFragment
  )

  data class Partnerships(
    val __typename: String,
    val partnershipsFragment: PartnershipsFragment
  )

  data class UserTag(
    val label: String,
    val a11yLabel: String,
    val icon: Icon?
  )

  data class CardMenuOptions(
    val taxonomyCards: List<TaxonomyCard>,
    val buttons: List<Button>
  )

  data class TaxonomyCard(
    val __typename: String,
    val taxonomyCardsFragment: TaxonomyCardsFragment
  )

  /**
   * A button takes one of several shapes, so callers check which of the four nullable variants is
   * set rather than expecting all of them.
   */
  data class Button(
    val __typename: String,
    val onBookmarkButton: OnBookmarkButton?,
    val onShareButton: OnShareButton?,
    val onLink: OnLink?,
    val onButton: OnButton?
  )

  data class OnBookmarkButton(
    val globalId: String,
    val label: String?
  )

  data class OnShareButton(
    val shareUrl: String,
    val label: String?
  )

  data class OnLink(
    val text: String,
    val linkUrl: String,
    val linkIcon: Icon?,
    val accessibilityText: String?
  )

  data class OnButton(
    val __typename: String,
    val buttonFragment: ButtonFragment
  )

  /**
   * event is non-null, but both navigation and its elementPosition may be null, so reading a
   * position needs two null checks.
   */
  data class Metric(
    val event: String,
    val navigation: Navigation?
  )

  data class Navigation(
    val elementPosition: String?
  )
}
