/*
 * Defines an Apollo GraphQL query that fetches app page settings: a list of applications and a
 * fixed set of URLs. Apollo calls id, document and name to identify the operation,
 * serializeVariables to write the optional params, and adapter to turn the JSON response into
 * Data. The nested data classes mirror the selection set in OPERATION_DOCUMENT, so adding a field
 * means changing both. The generated adapter and selection objects do the actual JSON work.
 */
package com.syvetro.news.bff.info

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.adapter.GetAppPageSettingsQuery_ResponseAdapter
import com.syvetro.news.bff.info.adapter.GetAppPageSettingsQuery_VariablesAdapter
import com.syvetro.news.bff.info.selections.GetAppPageSettingsQuerySelections
import com.syvetro.news.bff.info.type.AppPageSettingsInput

data class GetAppPageSettingsQuery(
  val params: Optional<AppPageSettingsInput> = Optional.Absent,
) : Query<GetAppPageSettingsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetAppPageSettingsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetAppPageSettingsQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a new root field named "data" of the schema's Query type on each call, carrying the
   * generated selections that Apollo uses to map the response onto its normalized cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.syvetro.news.bff.info.type.Query.type
  )
  .selections(GetAppPageSettingsQuerySelections.__root)
  .build()

  data class Data(
    val appPageSettings: AppPageSettings?,
  ) : Query.Data

  data class AppPageSettings(
    val applications: List<Application>,
    val urls: Urls,
  )

  data class Application(
    val androidPackageName: String,
    val iconUrl: String,
    val label: String,
    val playStoreUrl: String,
  )

  data class Urls(
    val accessibilityRequestUrl: String,
    val accessibilityUrl: String,
    val journalisticStandardsUrl: String,
    val myAccountUrl: String,
    val newsUpdatesUrl: String,
    val ombudsmanContactUrl: String,
    val ombudsmanUrl: String,
    val politicalAdsUrl: String,
    val privacyPolicyUrl: String,
    val technicalSupportUrl: String,
    val termsOfUseUrl: String,
    val witnessUrl: String,
  )

  companion object {
    const val OPERATION_ID: String = "d8b205f2178570e804c4e5bca91c7e89e1d9805eeeb31428f2fdf6cd5093ce95"

    /**
     * A getter, so the string is concatenated on every access; the trailing spaces in each piece
     * keep field names from running together.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetAppPageSettings(\$params: AppPageSettingsInput) { " +
            "appPageSettings(params: \$params) { " +
                "applications { androidPackageName iconUrl label playStoreUrl } " +
                "urls { " +
                    "accessibilityRequestUrl accessibilityUrl journalisticStandardsUrl " +
                    "myAccountUrl newsUpdatesUrl ombudsmanContactUrl ombudsmanUrl " +
                    "politicalAdsUrl privacyPolicyUrl technicalSupportUrl " +
                    "termsOfUseUrl witnessUrl " +
                "} " +
            "} " +
        "}"

    const val OPERATION_NAME: String = "GetAppPageSettings"
  }
}
