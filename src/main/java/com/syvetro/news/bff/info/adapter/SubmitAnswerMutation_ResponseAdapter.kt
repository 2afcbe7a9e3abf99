// @formatter:off
@file:Suppress(
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "unused",
  "UNUSED_EXPRESSION",
  "DEPRECATION",
  "USELESS_CAST",
)

package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.syvetro.news.bff.info.SubmitAnswerMutation

/**
 * Adapters that read the answer-submitting mutation's JSON response into SubmitAnswerMutation
 * model objects and write those objects back, with one nested object per selection level; Data is
 * the entry point and hands each nested object to the adapter below it.
 */
object SubmitAnswerMutation_ResponseAdapter {
  object Data : Adapter<SubmitAnswerMutation.Data> {
    /**
     * The when below depends on this order: selectName gives back the index of the matched name in
     * this list, and any result that is not a list index ends the read loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("submitQuestionnaire")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitAnswerMutation.Data {
      var _submitQuestionnaire: SubmitAnswerMutation.SubmitQuestionnaire? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null gives null; otherwise obj() reads the nested object with the
          // SubmitQuestionnaire adapter, and a missing key also leaves the field null.
          0 -> _submitQuestionnaire = SubmitQuestionnaire.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubmitAnswerMutation.Data(
        submitQuestionnaire = _submitQuestionnaire
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitAnswerMutation.Data
    ) {
      writer.name("submitQuestionnaire")
      // The key is always written, with null when value.submitQuestionnaire is null, which mirrors
      // the nullable read above.
      SubmitQuestionnaire.obj().nullable().toJson(writer, customScalarAdapters, value.submitQuestionnaire)
    }
  }

  object SubmitQuestionnaire : Adapter<SubmitAnswerMutation.SubmitQuestionnaire> {
    /**
     * Indices 0, 1 and 2 in the when below follow this order; for example "question" selects
     * branch 2.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "isMinimumSampleReached", "question")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitAnswerMutation.SubmitQuestionnaire {
      var _id: Int? = null
      var _isMinimumSampleReached: Boolean? = null
      var _question: SubmitAnswerMutation.Question? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isMinimumSampleReached = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Passing true makes obj buffer the nested object, and Question.fromJson relies on this
          // when it calls reader.rewind() to read the same object a second time.
          2 -> _question = Question.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required: if a key was absent from the JSON, its local is still null
      // and the matching !! throws a NullPointerException, so no partial object is built.
      return SubmitAnswerMutation.SubmitQuestionnaire(
        id = _id!!,
        isMinimumSampleReached = _isMinimumSampleReached!!,
        question = _question!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitAnswerMutation.SubmitQuestionnaire
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isMinimumSampleReached")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isMinimumSampleReached)
      writer.name("question")
      // The question is written through the same obj(true) wrapper used on the read side.
      Question.obj(true).toJson(writer, customScalarAdapters, value.question)
    }
  }

  object Question : Adapter<SubmitAnswerMutation.Question> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reading takes two passes over the same object: the first pass collects only __typename, then
     * each fragment whose type condition matches rewinds the reader and reads the object again
     * with that fragment's adapter.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitAnswerMutation.Question {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No fragment can be chosen without __typename, so a response that lacks it fails here with
      // an IllegalStateException.
      check(__typename != null) {
        "__typename was not found"
      }

      var onQuestionChoice: SubmitAnswerMutation.OnQuestionChoice? = null
      // This is true when __typename is QuestionChoice; with __typename "QuestionChoiceQuiz",
      // onQuestionChoice stays null and only onQuestionChoiceQuiz is filled.
      if (possibleTypes("QuestionChoice").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The first pass has already consumed the fields after __typename, so the reader has to go
        // back to the start of the buffered object.
        reader.rewind()
        onQuestionChoice = OnQuestionChoice.fromJson(reader, customScalarAdapters)
      }

      var onQuestionChoiceQuiz: SubmitAnswerMutation.OnQuestionChoiceQuiz? = null
      if (possibleTypes("QuestionChoiceQuiz").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onQuestionChoiceQuiz = OnQuestionChoiceQuiz.fromJson(reader, customScalarAdapters)
      }
      return SubmitAnswerMutation.Question(
        __typename = __typename,
        onQuestionChoice = onQuestionChoice,
        onQuestionChoiceQuiz = onQuestionChoiceQuiz
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitAnswerMutation.Question
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written into the same object right after __typename, which yields one
      // flat object, for example {"__typename":"QuestionChoice","contributorsCount":3}.
      if (value.onQuestionChoice != null) {
        OnQuestionChoice.toJson(writer, customScalarAdapters, value.onQuestionChoice)
      }
      if (value.onQuestionChoiceQuiz != null) {
        OnQuestionChoiceQuiz.toJson(writer, customScalarAdapters, value.onQuestionChoiceQuiz)
      }
    }
  }

  /**
   * Reads the fields that apply only when the question's __typename is QuestionChoice.
   */
  object OnQuestionChoice : Adapter<SubmitAnswerMutation.OnQuestionChoice> {
    public val RESPONSE_NAMES: List<String> = listOf("contributorsCount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitAnswerMutation.OnQuestionChoice {
      var _contributorsCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _contributorsCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // contributorsCount is required, so a response without it throws a NullPointerException
      // here.
      return SubmitAnswerMutation.OnQuestionChoice(
        contributorsCount = _contributorsCount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitAnswerMutation.OnQuestionChoice
    ) {
      writer.name("contributorsCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.contributorsCount)
    }
  }

  /**
   * Has the same shape as OnQuestionChoice but is used for QuestionChoiceQuiz, because Question
   * keeps each fragment in its own property.
   */
  object OnQuestionChoiceQuiz : Adapter<SubmitAnswerMutation.OnQuestionChoiceQuiz> {
    public val RESPONSE_NAMES: List<String> = listOf("contributorsCount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitAnswerMutation.OnQuestionChoiceQuiz {
      var _contributorsCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _contributorsCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in OnQuestionChoice, a missing contributorsCount throws a NullPointerException here.
      return SubmitAnswerMutation.OnQuestionChoiceQuiz(
        contributorsCount = _contributorsCount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitAnswerMutation.OnQuestionChoiceQuiz
    ) {
      writer.name("contributorsCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.contributorsCount)
    }
  }
}
// @formatter:on
