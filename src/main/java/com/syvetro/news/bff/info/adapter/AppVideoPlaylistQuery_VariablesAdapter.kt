/*
 * Writes the variables of AppVideoPlaylistQuery into an Apollo request body; it handles only the
 * params variable, and only when that variable was set.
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
import com.syvetro.news.bff.info.AppVideoPlaylistQuery
import com.syvetro.news.bff.info.type.adapter.AppVideoPlaylistInput_InputAdapter

public object AppVideoPlaylistQuery_VariablesAdapter : Adapter<AppVideoPlaylistQuery> {
  /**
   * Variables travel only from client to server, so any attempt to parse them back fails at once.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppVideoPlaylistQuery =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppVideoPlaylistQuery,
  ) {
    // An Absent params writes no key at all, while Present(null) writes "params": null through
    // nullable(); present() unwraps the Optional before the input adapter runs.
    if (value.params is Optional.Present) {
      writer.name("params")
      AppVideoPlaylistInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.params)
    }
  }
}
