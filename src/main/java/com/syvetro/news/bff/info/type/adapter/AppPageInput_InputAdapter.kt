/*
 * Writes an AppPageInput as GraphQL request JSON. page is always emitted, and the remaining fields
 * only when they are Optional.Present. Deserializing is refused, and the surrounding object braces
 * are left to the caller.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.syvetro.news.bff.info.type.AppPageInput

internal object AppPageInput_InputAdapter : Adapter<AppPageInput> {
  /**
   * This input type cannot be read from JSON; parsing throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppPageInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppPageInput) {
    writer.name("page")
    AppPage_ResponseAdapter.toJson(writer, customScalarAdapters, value.page)
    if (value.uri is Optional.Present) {
      writer.name("uri")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.uri)
    }
    if (value.regions is Optional.Present) {
      writer.name("regions")
      // regions is a nullable list of non-null Ints. Present(listOf(1, 2)) writes [1,2] and
      // Present(null) writes null, but IntAdapter does not accept a null element inside the list.
      IntAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.regions)
    }
    if (value.plaform is Optional.Present) {
      writer.name("plaform")
      AppPlatform_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.plaform)
    }
    if (value.version is Optional.Present) {
      writer.name("version")
      // version uses NullableStringAdapter, so Present(null) is sent as an explicit null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.version)
    }
    if (value.debugMode is Optional.Present) {
      writer.name("debugMode")
      // debugMode uses the non-nullable BooleanAdapter, so unlike version a present value cannot
      // be null.
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.debugMode)
    }
    if (value.pagination is Optional.Present) {
      writer.name("pagination")
      // obj() wraps the pagination adapter so that its fields are enclosed in their own JSON
      // object under the pagination key.
      LineupPaginationInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters,
          value.pagination)
    }
  }
}
