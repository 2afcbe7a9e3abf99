/*
 * Describes the comments-module fragment selection: two boolean flags, an optional HTML
 * description and title, and a required commentsInputDisabledAlert whose fields come from the
 * publication alert fragment.
 */
package com.syvetro.news.bff.info.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.type.Alert
import com.syvetro.news.bff.info.type.GraphQLBoolean
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.Html

object CommentsModuleFragmentSelections {
  /**
   * The nested fragment applies only when the object's __typename is Alert, which is why
   * __typename is selected here alongside it.
   */
  private val __commentsInputDisabledAlert: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Alert",
      possibleTypes = listOf("Alert")
    ).selections(
      selections = PublicationAlertFragmentSelections.__root
    ).build()
  )

  /**
   * enabled may be null while isCommentsInputEnabled may not, so a reader must handle three states
   * for the first and only two for the second; commentsInputDisabledAlert is required even though
   * it describes the disabled case.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "enabled",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isCommentsInputEnabled",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = Html.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "commentsInputDisabledAlert",
      type = Alert.type.notNull()
    ).selections(
      selections = __commentsInputDisabledAlert
    ).build()
  )
}
