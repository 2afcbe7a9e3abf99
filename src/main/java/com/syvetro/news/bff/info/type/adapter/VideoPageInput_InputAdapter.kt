/*
 * Writes a VideoPageInput as a GraphQL variables object. As an input type, it is only written:
 * reading one throws. Keys go out in a fixed order: flavor, videoId, then playlistId only when it
 * is present.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.present
import com.syvetro.news.bff.info.type.GlobalId
import com.syvetro.news.bff.info.type.VideoPageInput
import java.io.IOException

object VideoPageInput_InputAdapter : Adapter<VideoPageInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VideoPageInput = throw IllegalStateException("Input type used in output position")

  @Throws(IOException::class)
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VideoPageInput,
  ) {
    // Each name call must come before its value, because the writer pairs them in order.
    writer.name("flavor")
    // The flavor is written by its enum's own response adapter.
    VideoPageFlavor_ResponseAdapter.toJson(writer, customScalarAdapters, value.flavor)
    // GlobalId is mapped to kotlin.Any, so its adapter comes from customScalarAdapters.
    writer.name("videoId")
    customScalarAdapters.responseAdapterFor<Any>(GlobalId.type).toJson(writer, customScalarAdapters,
        value.videoId)
    // Absent omits the key entirely.
    if (value.playlistId is Optional.Present) {
      writer.name("playlistId")
      // present() wraps the GlobalId adapter so that it takes the Optional and writes the value
      // inside it.
      customScalarAdapters.responseAdapterFor<Any>(GlobalId.type).present().toJson(writer,
          customScalarAdapters, value.playlistId)
    }
  }
}
