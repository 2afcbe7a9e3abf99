/*
 * Writes AppTopicPageInput as request input: topicId through IntAdapter, then pagination as an
 * object through LineupPaginationInput_InputAdapter.obj().
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.type.AppTopicPageInput

public object AppTopicPageInput_InputAdapter : Adapter<AppTopicPageInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AppTopicPageInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppTopicPageInput,
  ) {
    // Key order is fixed as topicId then pagination, and both are written unconditionally.
    writer.name("topicId")
    IntAdapter.toJson(writer, customScalarAdapters, value.topicId)
    writer.name("pagination")
    // For topicId 7 the fields come out as "topicId": 7, "pagination": { ... }, inside an object
    // the caller has opened.
    LineupPaginationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.pagination)
  }
}
