/*
 * Apollo Kotlin query operation that sends one AppOnboardingInput variable and maps the response
 * into nested immutable data classes. The client takes the operation id, name and document text
 * from the companion constants. It writes variables through the generated variables adapter and
 * parses JSON through the response adapter, whose shape follows the selections tree. Each screen's
 * metric keeps its __typename beside the MetricFragment data, so fragment fields are read through
 * metricFragment rather than directly on Metric.
 */
package com.syvetro.news.bff.info

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.adapter.AppOnboardingQuery_ResponseAdapter
import com.syvetro.news.bff.info.adapter.AppOnboardingQuery_VariablesAdapter
import com.syvetro.news.bff.info.fragment.MetricFragment
import com.syvetro.news.bff.info.selections.AppOnboardingQuerySelections
import com.syvetro.news.bff.info.type.AppOnboardingInput
import com.syvetro.news.bff.info.type.AppOnboardingLinkIdentifier
import com.syvetro.news.bff.info.type.AppOnboardingScreenIdentifier

data class AppOnboardingQuery(
  val params: AppOnboardingInput
) : Query<AppOnboardingQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Writes the params property as the $params variable that the document declares as non-null.
    AppOnboardingQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() turns the Data adapter into one that reads the root JSON object.
   */
  override fun adapter(): Adapter<Data> = AppOnboardingQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.syvetro.news.bff.info.type.Query.type
  ).selections(AppOnboardingQuerySelections.__root).build()

  data class Data(
    val appOnboarding: AppOnboarding
  ) : Query.Data

  data class AppOnboarding(
    val links: List<Link>,
    val screens: List<Screen>
  )

  data class Link(
    val id: AppOnboardingLinkIdentifier,
    val label: String,
    val url: String
  )

  data class Screen(
    val id: AppOnboardingScreenIdentifier,
    val metric: Metric
  )

  data class Metric(
    val __typename: String,
    val metricFragment: MetricFragment
  )

  companion object {
    /**
     * Fixed identifier for this operation, returned by id().
     */
    const val OPERATION_ID: String =
        "4efa53ee694e4e50ee4a570a5f884c1841799b6f300aa07435f048da33b41464"

    /**
     * Returns the query text followed by the MetricFragment definition, so both reach the server
     * in one document; ${'$'} yields a literal dollar sign, and metrikContent aliases
     * metrikMobileContent.
     */
    val OPERATION_DOCUMENT: String
      get() = "query AppOnboarding(${'$'}params: AppOnboardingInput!) { appOnboarding(params: ${'$'}params) { links { id label url } screens { id metric { __typename ...MetricFragment } } } }  fragment MetricFragment on PageMetric { metrikContent: metrikMobileContent { omniture { key value } chartbeat { key value } comScoreKeyword } }"

    const val OPERATION_NAME: String = "AppOnboarding"
  }
}
