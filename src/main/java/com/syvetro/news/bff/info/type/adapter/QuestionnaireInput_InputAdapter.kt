/*
 * Writes a QuestionnaireInput as its one required integer id, and fromJson always throws
 * IllegalStateException.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.QuestionnaireInput

public object QuestionnaireInput_InputAdapter : Adapter<QuestionnaireInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuestionnaireInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionnaireInput,
  ) {
    writer.name("id")
    // IntAdapter writes a JSON number and allows no null, giving "id":5 for an id of 5, with the
    // braces coming from the caller.
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
