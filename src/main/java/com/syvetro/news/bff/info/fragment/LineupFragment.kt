/*
 * Holds one lineup read through an Apollo GraphQL fragment: id, title and pagination always
 * present, with optional link, button, header, cards, picture, template, empty state and ad.
 * Wrappers carrying __typename pair the object's concrete type with another fragment's data.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment
import com.syvetro.news.bff.info.type.AppViewport
import com.syvetro.news.bff.info.type.Icon
import com.syvetro.news.bff.info.type.LineupAppSubTemplateId
import com.syvetro.news.bff.info.type.LineupAppTemplateIds

data class LineupFragment(
  val id: Int,
  val title: String,
  val url: String?,
  val button: Button?,
  val header: Header?,
  val cards: List<Card>?,
  val picture: Picture?,
  val template: Template?,
  val pagination: Pagination,
  val emptyState: EmptyState?,
  val lineupAd: LineupAd?
) : Fragment.Data {
  data class Button(
    val url: String?,
    val title: String
  )

  /**
   * Pairs the GraphQL type name with the header fragment's data; Card, Picture and Ad follow the
   * same shape.
   */
  data class Header(
    val __typename: String,
    val lineupHeaderFragment: LineupHeaderFragment
  )

  data class Card(
    val __typename: String,
    val cardFragment: CardFragment
  )

  data class Picture(
    val __typename: String,
    val pictureFragment: PictureFragment
  )

  /**
   * appId is deprecated in favour of app, which holds template ids and optional sub-template ids.
   */
  data class Template(
    @Deprecated("Use app instead.")
    val appId: LineupAppTemplateIds?,
    val app: App?
  )

  data class App(
    val templateIds: List<LineupAppTemplateIds>,
    val subTemplateIds: List<LineupAppSubTemplateId>?
  )

  data class Pagination(
    val number: Int,
    val size: Int,
    val total: Int
  )

  data class EmptyState(
    val icon: Icon?,
    val link: Link?,
    val subText: String?,
    val text: String
  )

  data class Link(
    val text: String,
    val icon: Icon?,
    val accessibilityText: String?,
    val url: String
  )

  data class LineupAd(
    val ad: Ad,
    val appPositions: List<AppPosition>
  )

  data class Ad(
    val __typename: String,
    val adFragment: AdFragment
  )

  /**
   * Each entry gives the ad's position for one viewport, so placement can differ per viewport.
   */
  data class AppPosition(
    val position: Int,
    val viewport: AppViewport
  )
}
