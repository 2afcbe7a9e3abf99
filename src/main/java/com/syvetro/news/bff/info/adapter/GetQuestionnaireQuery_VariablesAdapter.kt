/*
 * Serializes GetQuestionnaireQuery's two required variables into an already open JSON object:
 * first a params input object, then the isFetchingAnswers flag. fromJson always throws, so this
 * adapter has a write path only.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.GetQuestionnaireQuery
import com.syvetro.news.bff.info.type.adapter.QuestionnaireInput_InputAdapter

public object GetQuestionnaireQuery_VariablesAdapter : Adapter<GetQuestionnaireQuery> {
  /**
   * Throws unconditionally; these variables are never read from JSON.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetQuestionnaireQuery =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetQuestionnaireQuery,
  ) {
    // Every name call must be followed by exactly one value write, so the steps alternate key,
    // value, key, value; dropping a value would leave a dangling key.
    writer.name("params")
    QuestionnaireInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.params)
    writer.name("isFetchingAnswers")
    // Written as a JSON boolean with no presence check, so the key always appears, even when the
    // value is false.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isFetchingAnswers)
  }
}
