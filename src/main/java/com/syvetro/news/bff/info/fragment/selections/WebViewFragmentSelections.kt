/*
 * Selects the fields of a web view: a required url, template and resizeToFitContent flag, plus an
 * optional title, accessibility label, link url, link label and default height. All entries are
 * leaf fields, so no nested lists or type checks are needed.
 */
package com.syvetro.news.bff.info.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.type.GraphQLBoolean
import com.syvetro.news.bff.info.type.GraphQLInt
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.WebViewTemplate

public object WebViewFragmentSelections {
  /**
   * Only url, template and resizeToFitContent carry notNull(); defaultHeight is a nullable Int, so
   * code reading it needs its own fallback.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "template",
      type = WebViewTemplate.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "accessibilityVoiceOverLabel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "linkUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "linkLabel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "defaultHeight",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "resizeToFitContent",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )
}
