/*
 * Writes the variables of GetAppAdminMenuQuery into an Apollo request body; it handles only
 * appAdminMenuParams, and only when that variable was set.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.syvetro.news.bff.info.GetAppAdminMenuQuery
import com.syvetro.news.bff.info.type.adapter.AppAdminMenuInput_InputAdapter

public object GetAppAdminMenuQuery_VariablesAdapter : Adapter<GetAppAdminMenuQuery> {
  /**
   * Variables are only serialized for the request, so any attempt to parse them back fails
   * immediately.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAppAdminMenuQuery =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetAppAdminMenuQuery,
  ) {
    // An Absent value leaves the key out of the JSON entirely, while Present(null) writes
    // "appAdminMenuParams": null via nullable(); present() unwraps the Optional before the input
    // adapter writes the object.
    if (value.appAdminMenuParams is Optional.Present) {
      writer.name("appAdminMenuParams")
      AppAdminMenuInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.appAdminMenuParams)
    }
  }
}
