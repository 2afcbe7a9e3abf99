/*
 * Writes the variables of GetAppLaunchConfigQuery as JSON, and refuses to read them back. toJson
 * emits appLaunchConfigParams only when it is set, handing the value to the input adapter.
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
import com.syvetro.news.bff.info.GetAppLaunchConfigQuery
import com.syvetro.news.bff.info.type.adapter.AppLaunchConfigInput_InputAdapter

public object GetAppLaunchConfigQuery_VariablesAdapter : Adapter<GetAppLaunchConfigQuery> {
  /**
   * Reading always throws, so these variables can only be written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetAppLaunchConfigQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetAppLaunchConfigQuery,
  ) {
    // Absent leaves the key out entirely, while a present null still writes the name followed by
    // null.
    if (value.appLaunchConfigParams is Optional.Present) {
      writer.name("appLaunchConfigParams")
      // The wrapped adapter unwraps Present, allows null, and writes the object.
      AppLaunchConfigInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.appLaunchConfigParams)
    }
  }
}
