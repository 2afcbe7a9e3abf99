/*
 * Converts a questionnaire fragment between JSON and Kotlin model objects using Apollo adapters,
 * one object per level of the selection. The QuestionnaireFragment adapter reads the top-level
 * fields and hands "question" to the Question adapter. Question reads only "__typename", then
 * rewinds the buffered reader and parses the same JSON object again with OnQuestionChoice or
 * OnQuestionChoiceQuiz when the typename matches. Those two adapters parse each element of
 * "choices" with Choice or Choice1. Each toJson writes the same keys in the same order, and a
 * missing non-null field on read fails on a `!!` with a NullPointerException.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import java.util.Date

/**
 * Acts only as a namespace that groups the adapter objects, so that the nested references such as
 * Question and Choice1 resolve to their siblings here.
 */
object QuestionnaireFragmentImpl_ResponseAdapter {
  object QuestionnaireFragment :
      Adapter<com.syvetro.news.bff.info.fragment.QuestionnaireFragment> {
    /**
     * The index of each name must match its branch in fromJson's `when`. Reordering this list
     * without renumbering the branches would store values in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "publicationDate",
      "contributionEndDate",
      "isMinimumSampleReached",
      "question"
    )

    /**
     * Each field starts as null, so a key that never appears stays null, and the `!!` below
     * reports it. The reader is already inside the object here, because the caller opens and
     * closes it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.QuestionnaireFragment {
      var _id: Int? = null
      var _title: String? = null
      var _publicationDate: Date? = null
      var _contributionEndDate: Date? = null
      var _isMinimumSampleReached: Boolean? = null
      var _question: com.syvetro.news.bff.info.fragment.QuestionnaireFragment.Question? = null
      // selectName skips keys not in RESPONSE_NAMES and returns -1 once the object has no more
      // keys. The else branch therefore ends the loop only at the end of the object, and keys may
      // arrive in any order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _publicationDate = DateAdapter.fromJson(reader, customScalarAdapters)
          3 -> _contributionEndDate =
              DateAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> _isMinimumSampleReached = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          // obj(true) buffers the nested object, which is what lets Question.fromJson call
          // reader.rewind() and read the same fields a second time.
          5 -> _question = Question.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // contributionEndDate may be absent or null and passes through as null. Every other field
      // must be present, or the `!!` throws.
      return com.syvetro.news.bff.info.fragment.QuestionnaireFragment(
        _id!!,
        _title!!,
        _publicationDate!!,
        _contributionEndDate,
        _isMinimumSampleReached!!,
        _question!!
      )
    }

    /**
     * Only name/value pairs are written here. The surrounding beginObject and endObject belong to
     * whoever wraps this adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.QuestionnaireFragment,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("publicationDate")
      DateAdapter.toJson(writer, customScalarAdapters, value.publicationDate)
      writer.name("contributionEndDate")
      // nullable() writes a JSON null when the date is null instead of delegating it to
      // DateAdapter.
      DateAdapter.nullable().toJson(writer, customScalarAdapters, value.contributionEndDate)
      writer.name("isMinimumSampleReached")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isMinimumSampleReached)
      writer.name("question")
      // This uses the same buffered wrapper as fromJson so that both directions stay symmetric.
      Question.obj(true).toJson(writer, customScalarAdapters, value.question)
    }
  }

  /**
   * Picks the concrete question shape from "__typename". At most one of the two typename checks
   * can match a given typename, so at most one inline part is filled.
   */
  object Question : Adapter<com.syvetro.news.bff.info.fragment.QuestionnaireFragment.Question> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * A typename that matches neither check yields a Question with both inline parts null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.QuestionnaireFragment.Question {
      var __typename: String? = null
      var onQuestionChoice:
          com.syvetro.news.bff.info.fragment.QuestionnaireFragment.OnQuestionChoice? = null
      var onQuestionChoiceQuiz:
          com.syvetro.news.bff.info.fragment.QuestionnaireFragment.OnQuestionChoiceQuiz? = null
      // This pass consumes the whole object but keeps only "__typename"; every other key is
      // skipped here.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without a typename no branch can be chosen, so parsing stops with an exception rather than
      // returning an empty Question.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // The check is true only when the typename equals "QuestionChoice". No variables affect the
      // result, because no condition is attached.
      if (possibleTypes("QuestionChoice").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // rewind returns to the start of the buffered object, since the loop above already read to
        // its end. The subtype adapter then skips "__typename", which its own name list does not
        // contain.
        reader.rewind()
        onQuestionChoice = OnQuestionChoice.fromJson(reader, customScalarAdapters)
      }

      // The check is true only for "QuestionChoiceQuiz".
      if (possibleTypes("QuestionChoiceQuiz").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onQuestionChoiceQuiz = OnQuestionChoiceQuiz.fromJson(reader, customScalarAdapters)
      }

      return com.syvetro.news.bff.info.fragment.QuestionnaireFragment.Question(
        __typename = __typename,
        onQuestionChoice = onQuestionChoice,
        onQuestionChoiceQuiz = onQuestionChoiceQuiz
      )
    }

    /**
     * The subtype fields are written flat into the same JSON object right after "__typename",
     * matching how fromJson reads them from one object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.QuestionnaireFragment.Question,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // When both inline parts are null, only "__typename" is written.
      if (value.onQuestionChoice != null) {
        OnQuestionChoice.toJson(writer, customScalarAdapters, value.onQuestionChoice)
      }
      if (value.onQuestionChoiceQuiz != null) {
        OnQuestionChoiceQuiz.toJson(writer, customScalarAdapters, value.onQuestionChoiceQuiz)
      }
    }
  }

  /**
   * Reads the plain choice question, whose options carry no correctness flag.
   */
  object OnQuestionChoice :
      Adapter<com.syvetro.news.bff.info.fragment.QuestionnaireFragment.OnQuestionChoice> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "choices",
      "contributorsCount",
      "userAnswerIds"
    )

    /**
     * userAnswerIds is the only field that may be missing or null. If present, the list must hold
     * non-null strings, because only the list is wrapped in nullable().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.QuestionnaireFragment.OnQuestionChoice {
      var _id: Int? = null
      var _title: String? = null
      var _choices: List<com.syvetro.news.bff.info.fragment.QuestionnaireFragment.Choice>? = null
      var _contributorsCount: Int? = null
      var _userAnswerIds: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each element is parsed as an object by Choice, and a null element or a null list
          // fails.
          2 -> _choices = Choice.obj().list().fromJson(reader, customScalarAdapters)
          3 -> _contributorsCount = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _userAnswerIds =
              StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing id, title, choices or contributorsCount throws here.
      return com.syvetro.news.bff.info.fragment.QuestionnaireFragment.OnQuestionChoice(
        _id!!,
        _title!!,
        _choices!!,
        _contributorsCount!!,
        _userAnswerIds
      )
    }

    /**
     * This writes the keys in the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.QuestionnaireFragment.OnQuestionChoice,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("choices")
      Choice.obj().list().toJson(writer, customScalarAdapters, value.choices)
      writer.name("contributorsCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.contributorsCount)
      writer.name("userAnswerIds")
      // A null list is written as JSON null.
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.userAnswerIds)
    }
  }

  /**
   * Holds one option of a plain choice question. userCountPercent is optional, while id and value
   * must be present.
   */
  object Choice : Adapter<com.syvetro.news.bff.info.fragment.QuestionnaireFragment.Choice> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "value",
      "userCountPercent"
    )

    /**
     * The absent or null userCountPercent both end up as null, because NullableIntAdapter accepts
     * JSON null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.QuestionnaireFragment.Choice {
      var _id: String? = null
      var _value: String? = null
      var _userCountPercent: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableIntAdapter is used instead of nullable() on IntAdapter, and it accepts null
          // the same way.
          2 -> _userCountPercent = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Throws when "id" or "value" is missing.
      return com.syvetro.news.bff.info.fragment.QuestionnaireFragment.Choice(
        _id!!,
        _value!!,
        _userCountPercent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.QuestionnaireFragment.Choice,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("userCountPercent")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.userCountPercent)
    }
  }

  /**
   * This is the quiz variant of OnQuestionChoice. It differs by a required answerExplanation and
   * by options of type Choice1.
   */
  object OnQuestionChoiceQuiz :
      Adapter<com.syvetro.news.bff.info.fragment.QuestionnaireFragment.OnQuestionChoiceQuiz> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "answerExplanation",
      "choices",
      "contributorsCount",
      "userAnswerIds"
    )

    /**
     * answerExplanation is non-null, so a quiz without it fails to parse.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.QuestionnaireFragment.OnQuestionChoiceQuiz {
      var _id: Int? = null
      var _title: String? = null
      var _answerExplanation: String? = null
      var _choices: List<com.syvetro.news.bff.info.fragment.QuestionnaireFragment.Choice1>? = null
      var _contributorsCount: Int? = null
      var _userAnswerIds: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _answerExplanation = StringAdapter.fromJson(reader, customScalarAdapters)
          // Quiz options use Choice1, so each element must carry "isCorrect".
          3 -> _choices = Choice1.obj().list().fromJson(reader, customScalarAdapters)
          4 -> _contributorsCount = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _userAnswerIds =
              StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only userAnswerIds may be null, and every other field goes through `!!`.
      return com.syvetro.news.bff.info.fragment.QuestionnaireFragment.OnQuestionChoiceQuiz(
        _id!!,
        _title!!,
        _answerExplanation!!,
        _choices!!,
        _contributorsCount!!,
        _userAnswerIds
      )
    }

    /**
     * The fields are written in RESPONSE_NAMES order, and answerExplanation is always emitted.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.QuestionnaireFragment.OnQuestionChoiceQuiz,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("answerExplanation")
      StringAdapter.toJson(writer, customScalarAdapters, value.answerExplanation)
      writer.name("choices")
      Choice1.obj().list().toJson(writer, customScalarAdapters, value.choices)
      writer.name("contributorsCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.contributorsCount)
      writer.name("userAnswerIds")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.userAnswerIds)
    }
  }

  /**
   * Holds a quiz option, which is a Choice with an added required isCorrect flag.
   */
  object Choice1 : Adapter<com.syvetro.news.bff.info.fragment.QuestionnaireFragment.Choice1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "value",
      "isCorrect",
      "userCountPercent"
    )

    /**
     * The same loop pattern as Choice, with one extra index for "isCorrect".
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.QuestionnaireFragment.Choice1 {
      var _id: String? = null
      var _value: String? = null
      var _isCorrect: Boolean? = null
      var _userCountPercent: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter rejects JSON null, so isCorrect must be a real boolean.
          2 -> _isCorrect = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _userCountPercent = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing "id", "value" or "isCorrect" throws here, while userCountPercent may stay null.
      return com.syvetro.news.bff.info.fragment.QuestionnaireFragment.Choice1(
        _id!!,
        _value!!,
        _isCorrect!!,
        _userCountPercent
      )
    }

    /**
     * This mirrors fromJson and writes isCorrect between value and userCountPercent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.QuestionnaireFragment.Choice1,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("isCorrect")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isCorrect)
      writer.name("userCountPercent")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.userCountPercent)
    }
  }
}
