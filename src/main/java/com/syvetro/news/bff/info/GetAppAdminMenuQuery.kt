/*
 * Describes a single GraphQL query for the Apollo client, carrying one optional input variable.
 * The identifying methods return companion constants. Variable writing and response reading go to
 * generated adapter objects, and the root field is built from a shared selection tree. The nested
 * data classes mirror the response shape: Data holds a nullable AppAdminMenu whose lists hold
 * services with environments, options, presets, actions and flavors.
 */
package com.syvetro.news.bff.info

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.adapter.GetAppAdminMenuQuery_ResponseAdapter
import com.syvetro.news.bff.info.adapter.GetAppAdminMenuQuery_VariablesAdapter
import com.syvetro.news.bff.info.selections.GetAppAdminMenuQuerySelections
import com.syvetro.news.bff.info.type.AppAdminMenuAction
import com.syvetro.news.bff.info.type.AppAdminMenuInput
import com.syvetro.news.bff.info.type.AppAdminMenuPreference
import com.syvetro.news.bff.info.type.AppEnvironment
import com.syvetro.news.bff.info.type.AppFlavor
import com.syvetro.news.bff.info.type.AppService

/**
 * GetAppAdminMenuQuery
 *
 * The GetAppAdminMenuQuery Apollo query.
 *
 * This query returns the app admin menu settings.
 */
data class GetAppAdminMenuQuery(
  val appAdminMenuParams: Optional<AppAdminMenuInput?> = Optional.Absent,
) : Query<GetAppAdminMenuQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * With the default Optional.Absent the variable can be left out of the request, while
   * Present(null) sends an explicit null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetAppAdminMenuQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads a whole JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = GetAppAdminMenuQuery_ResponseAdapter.Data.obj()

  /**
   * Root field named "data" typed as the schema Query type, with the compiled selections
   * describing which nested fields the response contains.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.syvetro.news.bff.info.type.Query.type
  )
  .selections(GetAppAdminMenuQuerySelections.__root)
  .build()

  data class Action(
    val label: String,
    val buttonLabel: String,
    val action: AppAdminMenuAction,
  )

  data class AppAdminMenu(
    val services: List<Service>,
    val options: List<Option>,
    val presets: List<Preset>,
    val actions: List<Action>,
    val flavors: List<AppFlavor>,
  )

  data class Data(
    val appAdminMenu: AppAdminMenu?,
  ) : Query.Data

  data class Environment(
    val environment: AppEnvironment,
    val label: String,
  )

  data class Option(
    val preference: AppAdminMenuPreference,
    val label: String,
  )

  data class Preset(
    val identifier: String,
    val label: String,
    val services: List<Service1>,
    val flavor: AppFlavor?,
  )

  data class Service(
    val service: AppService,
    val label: String,
    val environments: List<Environment>,
  )

  /**
   * Unlike Service, which lists selectable environments, a preset's service names exactly one
   * environment, matching the presets selection in the document.
   */
  data class Service1(
    val service: AppService,
    val environment: AppEnvironment,
  )

  companion object {
    const val OPERATION_ID: String = "a1f598f676a6e8b61cbe0a0f273f116a9f72f6045292ded2b8849dad30143bd7"

    /**
     * The dollar signs are escaped so Kotlin keeps them as GraphQL variable markers, and every
     * selected field must match a property of the data classes above.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getAppAdminMenu(\$appAdminMenuParams: AppAdminMenuInput) { appAdminMenu(params: \$appAdminMenuParams) { services { service label environments { environment label } } options { preference label } presets { identifier label services { service environment } flavor } actions { label buttonLabel action } flavors } }"

    const val OPERATION_NAME: String = "getAppAdminMenu"
  }
}
