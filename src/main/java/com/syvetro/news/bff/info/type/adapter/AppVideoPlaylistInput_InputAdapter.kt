/*
 * Writes AppVideoPlaylistInput as request input: a required playlist enum string and, only when
 * given, a regions array of integers.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import com.syvetro.news.bff.info.type.AppVideoPlaylistInput

public object AppVideoPlaylistInput_InputAdapter : Adapter<AppVideoPlaylistInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AppVideoPlaylistInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppVideoPlaylistInput,
  ) {
    writer.name("playlist")
    // playlist is written on every call through AppVideoPlaylist_ResponseAdapter.
    AppVideoPlaylist_ResponseAdapter.toJson(writer, customScalarAdapters, value.playlist)
    // Example: regions as Present([1, 2]) writes "regions": [1, 2], Absent omits the key, and
    // Present(emptyList()) writes "regions": [].
    if (value.regions is Optional.Present) {
      writer.name("regions")
      // present() unwraps the Optional, then list() writes each Int through IntAdapter.
      IntAdapter.list().present().toJson(writer, customScalarAdapters, value.regions)
    }
  }
}
