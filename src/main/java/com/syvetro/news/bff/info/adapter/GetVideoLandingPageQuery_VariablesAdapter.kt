/*
 * Serializes GetVideoLandingPageQuery's required variable under the key vlpParams, using the video
 * landing page input adapter that GetAudioQuery writes under params. The caller must have opened
 * the enclosing object, and fromJson always throws.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.GetVideoLandingPageQuery
import com.syvetro.news.bff.info.type.adapter.VideoLandingPageInput_InputAdapter

public object GetVideoLandingPageQuery_VariablesAdapter : Adapter<GetVideoLandingPageQuery> {
  /**
   * Throws on every call; only toJson is meant to be used.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVideoLandingPageQuery =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetVideoLandingPageQuery,
  ) {
    // The key vlpParams is written on every call, and it matches the property value.vlpParams that
    // supplies its value.
    writer.name("vlpParams")
    VideoLandingPageInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.vlpParams)
  }
}
