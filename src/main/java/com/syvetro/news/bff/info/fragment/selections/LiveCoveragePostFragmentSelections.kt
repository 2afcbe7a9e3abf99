/*
 * Lists the fields the LiveCoveragePost fragment reads: scalar id, url and globalId and three Date
 * fields directly, plus a body object and a signatures list whose contents come from
 * BodyHtmlFragmentSelections and PersonFragmentSelections. Each nested list starts with __typename
 * and a CompiledFragment limited to one possible type, so the spread applies only when the object
 * reports that type.
 */
package com.syvetro.news.bff.info.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.type.BodyHtml
import com.syvetro.news.bff.info.type.Date
import com.syvetro.news.bff.info.type.GraphQLInt
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.Person

/**
 * Selection tree for the LiveCoveragePost fragment. Nested vals are declared above __root, which reads them.
 */
object LiveCoveragePostFragmentSelections {
  /**
   * body is declared without notNull() in __root, so a post may come back with no body.
   */
  private val body: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BodyHtml",
      possibleTypes = listOf(
        "BodyHtml"
      )
    ).selections(
        selections = BodyHtmlFragmentSelections.__root
      ).build(),
  )

  /**
   * Applied to each element of signatures rather than to the list itself.
   */
  private val signatures: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Person",
      possibleTypes = listOf(
        "Person"
      )
    ).selections(
        selections = PersonFragmentSelections.__root
      ).build(),
  )

  /**
   * signatures uses Person.type.notNull().list(), so the list itself may be null but every element
   * is non-null. lastUpdatedDate is the only nullable Date, while firstPublishedDate and updatedAt
   * are required.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "body",
      type = BodyHtml.type
    ).selections(
        selections = body
      ).build(),
    CompiledField.Builder(
      name = "globalId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "firstPublishedDate",
      type = Date.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastUpdatedDate",
      type = Date.type
    ).build(),
    CompiledField.Builder(
      name = "signatures",
      type = Person.type.notNull().list()
    ).selections(
        selections = signatures
      ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = Date.type.notNull()
    ).build(),
  )
}
