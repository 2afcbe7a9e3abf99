/*
 * Writes a questionnaire answer as request JSON, with the id, the question id and the answer text
 * under fixed keys in that order; reading one back is refused.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.QuestionnaireSubmitInput

public object QuestionnaireSubmitInput_InputAdapter : Adapter<QuestionnaireSubmitInput> {
  /**
   * Reading throws IllegalStateException at once, because this type only ever goes into requests.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuestionnaireSubmitInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionnaireSubmitInput,
  ) {
    // No beginObject or endObject here: the caller opens and closes the object around these three
    // fields.
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("questionId")
    IntAdapter.toJson(writer, customScalarAdapters, value.questionId)
    writer.name("answer")
    StringAdapter.toJson(writer, customScalarAdapters, value.answer)
  }
}
