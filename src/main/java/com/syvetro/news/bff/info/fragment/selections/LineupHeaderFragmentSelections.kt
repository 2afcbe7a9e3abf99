/*
 * Lists the fields a lineup header selects, with partnership data delegated to
 * PartnershipsFragmentSelections and follow-button data kept inline; LineupFragmentSelections uses
 * __root for its header field.
 */
package com.syvetro.news.bff.info.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.syvetro.news.bff.info.type.FollowButton
import com.syvetro.news.bff.info.type.FollowButtonContentType
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.Partnerships
import com.apollographql.apollo3.api.notNull

object LineupHeaderFragmentSelections {
  /**
   * __typename is selected beside the Partnerships spread so the fragment's fields apply only when
   * the returned type name is Partnerships.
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
   * A follow button that is present always has both globalId and contentType, since both are
   * wrapped in notNull().
   */
  private val __followButton: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "globalId",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "contentType",
        type = FollowButtonContentType.type.notNull()
      ).build()
    )

  /**
   * Only title is required; the accessibility title, logo, description and the two nested objects
   * may all be null.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "a11yTitle",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "logoUrl",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "title",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "description",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "partnerships",
        type = Partnerships.type
      ).selections(__partnerships).build(),
      CompiledField.Builder(
        name = "followButton",
        type = FollowButton.type
      ).selections(__followButton).build()
    )
}
