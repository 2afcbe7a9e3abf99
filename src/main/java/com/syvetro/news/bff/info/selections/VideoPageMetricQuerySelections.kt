/*
 * Selects only a page's metric through the videoPage query, as a chain of single-field lists:
 * videoPage, then a PageContainer fragment, page, pageBase and metric. At the end of the chain,
 * the MetricFragmentSelections fields sit under a PageMetric condition. Each list is read by the
 * one declared after it, so the declarations follow the nesting from the leaf outward.
 */
package com.syvetro.news.bff.info.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.fragment.selections.MetricFragmentSelections
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.Page
import com.syvetro.news.bff.info.type.PageBase
import com.syvetro.news.bff.info.type.PageMetric
import com.syvetro.news.bff.info.type.PageResult
import com.syvetro.news.bff.info.type.Query

public object VideoPageMetricQuerySelections {
  /**
   * __typename lets the PageMetric condition be checked against the returned object.
   */
  private val __metric: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PageMetric",
      possibleTypes = listOf("PageMetric")
    ).selections(
      selections = MetricFragmentSelections.__root
    ).build()
  )

  private val __pageBase: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "metric",
      type = PageMetric.type.notNull()
    ).selections(
      selections = __metric
    ).build()
  )

  private val __page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pageBase",
      type = PageBase.type.notNull()
    ).selections(
      selections = __pageBase
    ).build()
  )

  /**
   * page is nullable, so a container without a page ends the chain here, while pageBase and metric
   * below it are non-null.
   */
  private val __onPageContainer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "page",
      type = Page.type
    ).selections(
      selections = __page
    ).build()
  )

  /**
   * The fields under this fragment apply only when __typename is PageContainer.
   */
  private val __videoPage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PageContainer",
      possibleTypes = listOf("PageContainer")
    ).selections(
      selections = __onPageContainer
    ).build()
  )

  /**
   * videoPage is nullable too, and it takes its params argument from the query variables.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "videoPage",
      type = PageResult.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        "params",
      
        value = CompiledVariable("params")
      ).build()
    ))
    .selections(
      selections = __videoPage
    ).build()
  )
}
