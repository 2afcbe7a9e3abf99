/*
 * Serializes the required params variable of SubmitAnswerMutation as a nested object built by the
 * questionnaire submit input adapter. It writes into an object the caller has already opened, and
 * fromJson always throws.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.SubmitAnswerMutation
import com.syvetro.news.bff.info.type.adapter.QuestionnaireSubmitInput_InputAdapter

public object SubmitAnswerMutation_VariablesAdapter : Adapter<SubmitAnswerMutation> {
  /**
   * Throws unconditionally, since mutation variables are only written.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitAnswerMutation =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubmitAnswerMutation,
  ) {
    // Written on every call with no presence check, because params is a plain, non-Optional value.
    writer.name("params")
    QuestionnaireSubmitInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.params)
  }
}
