/*
 * Writes StoryQuery's single required params variable as a nested object encoded by the news story
 * input adapter, inside an already open JSON object. Parsing always throws.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.StoryQuery
import com.syvetro.news.bff.info.type.adapter.NewsStoryInput_InputAdapter

public object StoryQuery_VariablesAdapter : Adapter<StoryQuery> {
  /**
   * Always throws, because this adapter is never used to read.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryQuery =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StoryQuery,
  ) {
    // params is not Optional, so the key and its object are written on every call.
    writer.name("params")
    NewsStoryInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.params)
  }
}
