/*
 * Writes a PlaylistPageInput as a nested lineupPaginationInput object followed by a playlistId
 * written with the GlobalId scalar adapter from customScalarAdapters. Both fields are written on
 * every call, and fromJson is rejected.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.type.GlobalId
import com.syvetro.news.bff.info.type.PlaylistPageInput
import java.io.IOException

object PlaylistPageInput_InputAdapter : Adapter<PlaylistPageInput> {
  /**
   * Input types are only ever written to requests, so reading one always fails.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PlaylistPageInput = throw IllegalStateException("Input type used in output position")

  @Throws(IOException::class)
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlaylistPageInput,
  ) {
    writer.name("lineupPaginationInput")
    // obj() supplies the braces, so a pagination with both fields Absent still writes
    // "lineupPaginationInput":{}.
    LineupPaginationInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.lineupPaginationInput)
    // GlobalId is mapped to kotlin.Any, so its adapter comes from customScalarAdapters.
    writer.name("playlistId")
    // Here the pagination comes before the id, the reverse of LoadMoreVideosInput; key order does
    // not change the meaning of a JSON object.
    customScalarAdapters.responseAdapterFor<Any>(GlobalId.type).toJson(writer, customScalarAdapters,
        value.playlistId)
  }
}
