package com.syvetro.news.bff.info

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.adapter.GetAppLaunchConfigQuery_ResponseAdapter
import com.syvetro.news.bff.info.adapter.GetAppLaunchConfigQuery_VariablesAdapter
import com.syvetro.news.bff.info.selections.GetAppLaunchConfigQuerySelections
import com.syvetro.news.bff.info.type.AppLaunchConfigInput

/**
 * Absent leaves the variable out of the request entirely, while Optional.Present(null) sends an
 * explicit null.
 */
data class GetAppLaunchConfigQuery(
  val appLaunchConfigParams: Optional<AppLaunchConfigInput?> = Optional.Absent,
) : Query<GetAppLaunchConfigQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetAppLaunchConfigQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetAppLaunchConfigQuery_ResponseAdapter.Data.obj()

  /**
   * The root is the schema's Query type, and these selections drive how the response is read and
   * cached, so they must match the operation document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.syvetro.news.bff.info.type.Query.type
  ).selections(GetAppLaunchConfigQuerySelections.__root).build()

  /**
   * Only domain is non-null, so a response without it fails to parse.
   */
  data class Account(
    val domain: String,
    val getProfileUrl: String?,
    val createAccountRouteUrl: String?,
    val modifyProfileRouteUrl: String?,
    val deleteProfileRouteUrl: String?,
    val uploadAvatarRouteUrl: String?,
    val resetPasswordRouteUrl: String?,
    val sendConfirmationEmailRouteUrl: String?,
    val confirmEmailRouteUrl: String?,
    val profilingEmailRedirectUri: String?,
  )

  data class Ads(
    val adunit: String,
    val googleAdsBaseUrl: String,
  )

}
