/*
 * Describes the fields the hero header fragment reads: a required heroId, nullable logo, text,
 * date and colour fields, and three nested objects. heroBackgroundPicture and breadcrumb delegate
 * to the Picture and Breadcrumb fragments through a __typename field plus a CompiledFragment,
 * while followButton selects only its globalId. The private nested lists are declared before
 * __root, which embeds them, because object properties initialize in declaration order.
 */
package com.syvetro.news.bff.info.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.syvetro.news.bff.info.type.Breadcrumb
import com.syvetro.news.bff.info.type.FollowButton
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.HeroHeaderType
import com.syvetro.news.bff.info.type.Icon
import com.syvetro.news.bff.info.type.Picture
import com.apollographql.apollo3.api.notNull

public object HeroHeaderFragmentSelections {
  /**
   * The same Picture fragment spread used for card pictures. __typename lets the parser match the
   * type before it reads PictureFragmentSelections.__root.
   */
  private val __heroBackgroundPicture: List<CompiledSelection> = listOf(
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
   * Breadcrumb content is read entirely through BreadcrumbFragmentSelections.
   */
  private val __breadcrumb: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Breadcrumb",
        possibleTypes = listOf("Breadcrumb")
      ).selections(BreadcrumbFragmentSelections.__root).build()
  )

  /**
   * Only a non-null globalId is read. A null followButton is allowed, but a present one without
   * globalId does not fit the type.
   */
  private val __followButton: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "globalId",
        type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * heroId is the only non-null field at this level, so a header with every other field null still
   * fits. Both date fields are typed as plain strings, not as the Date type the card fragment uses
   * for publicationDate.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "heroId",
        type = HeroHeaderType.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "heroLogo",
        type = Icon.type
      ).build(),
      CompiledField.Builder(
        name = "heroTitle",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "heroDescription",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "heroPublicationDate",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "heroLastModifiedDate",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "heroBackgroundColor",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "heroBackgroundPicture",
        type = Picture.type
      ).selections(__heroBackgroundPicture).build(),
      CompiledField.Builder(
        name = "breadcrumb",
        type = Breadcrumb.type
      ).selections(__breadcrumb).build(),
      CompiledField.Builder(
        name = "followButton",
        type = FollowButton.type
      ).selections(__followButton).build()
  )
}
