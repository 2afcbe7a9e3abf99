/*
 * Serializes a RecsysInput into the JSON variables of an Apollo GraphQL request, and rejects
 * reading one back. Of the six fields, four (clientUIE, context, currentGlobalId and experimentId)
 * are written every time with non-null adapters. The other two, numPredictions and fallbackLineup,
 * are written only when their Optional is Present. Keys come out in the order of the calls, and
 * writing context and fallbackLineup is handed to the adapters of their own types.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.syvetro.news.bff.info.type.RecsysInput

public object RecsysInput_InputAdapter : Adapter<RecsysInput> {
  /**
   * Reading always throws, because this input object is only sent and never parsed from a
   * response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RecsysInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RecsysInput,
  ) {
    writer.name("clientUIE")
    StringAdapter.toJson(writer, customScalarAdapters, value.clientUIE)
    // An Absent value leaves numPredictions out, while a Present null writes an explicit JSON
    // null.
    if (value.numPredictions is Optional.Present) {
      writer.name("numPredictions")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.numPredictions)
    }
    writer.name("context")
    // context is written without nullable(), so the model has to carry a value here.
    RecsysInputContext_ResponseAdapter.toJson(writer, customScalarAdapters, value.context)
    writer.name("currentGlobalId")
    StringAdapter.toJson(writer, customScalarAdapters, value.currentGlobalId)
    writer.name("experimentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.experimentId)
    if (value.fallbackLineup is Optional.Present) {
      writer.name("fallbackLineup")
      // nullable() lets a Present null go out as JSON null instead of reaching the non-null
      // adapter.
      RecsysFallbackLineup_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.fallbackLineup)
    }
  }
}
