/*
 * Converts the questionnaire query's JSON response to and from the GetQuestionnaireQuery model
 * classes, using Apollo's streaming JsonReader and JsonWriter. Each nested object has one Adapter,
 * and adapters call each other from the outside in: Data, then Questionnaire, then Question, then
 * one of two question variants, then Choice or Choice1 for each list element. Each fromJson
 * collects fields into nullable locals and builds the model once the object's fields are consumed.
 * Each toJson writes the same fields back in the same order.
 */
package com.syvetro.news.bff.info.adapter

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
import com.syvetro.news.bff.info.GetQuestionnaireQuery
import java.util.Date

public object GetQuestionnaireQuery_ResponseAdapter {
  /**
   * Choice
   */
  public object Choice : Adapter<GetQuestionnaireQuery.Choice> {
    /**
     * selectName returns a position in this list, so the when branches 0, 1 and 2 must follow this
     * order; a new field needs its name added here and a branch with the matching index.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "userCountPercent", "value")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetQuestionnaireQuery.Choice {
      var id: String? = null
      var userCountPercent: Int? = null
      var value: String? = null
      // Fields may arrive in any order. The loop ends when selectName returns an index not covered
      // by a branch, such as -1.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The nullable adapter turns a JSON null into a Kotlin null; id and value use the
          // non-null StringAdapter instead.
          1 -> userCountPercent = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on id and value throws NullPointerException if either field was never read, while a
      // missing userCountPercent simply stays null.
      return GetQuestionnaireQuery.Choice(
        id = id!!,
        userCountPercent = userCountPercent,
        value = value!!
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetQuestionnaireQuery.Choice
    ) {
      // Only name and value pairs are written here; opening and closing the surrounding object is
      // left to the caller, such as the obj() wrapper at the list call sites.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("userCountPercent")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.userCountPercent)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Choice
   */
  public object Choice1 : Adapter<GetQuestionnaireQuery.Choice1> {
    /**
     * Same shape as Choice plus a required isCorrect, which shifts userCountPercent to index 2 and
     * value to index 3.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "isCorrect", "userCountPercent", "value")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetQuestionnaireQuery.Choice1 {
      var id: String? = null
      var isCorrect: Boolean? = null
      var userCountPercent: Int? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isCorrect = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> userCountPercent = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // isCorrect!! makes the flag mandatory for quiz choices, unlike userCountPercent.
      return GetQuestionnaireQuery.Choice1(
        id = id!!,
        isCorrect = isCorrect!!,
        userCountPercent = userCountPercent,
        value = value!!
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetQuestionnaireQuery.Choice1
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isCorrect")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isCorrect)
      writer.name("userCountPercent")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.userCountPercent)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * QuestionChoice
   */
  public object OnQuestionChoice : Adapter<GetQuestionnaireQuery.OnQuestionChoice> {
    /**
     * Variant read when Question finds the typename QuestionChoice; its choices use the Choice
     * adapter, which has no isCorrect.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "contributorsCount",
        "userAnswerIds", "choices")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetQuestionnaireQuery.OnQuestionChoice {
      var id: Int? = null
      var title: String? = null
      var contributorsCount: Int? = null
      var userAnswerIds: List<String>? = null
      var choices: List<GetQuestionnaireQuery.Choice>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> contributorsCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // The list as a whole may be JSON null, but each element goes through the non-null
          // StringAdapter.
          3 -> userAnswerIds = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // obj() opens and closes each element object around Choice.fromJson. The list itself is
          // not nullable and is required by choices!! below.
          4 -> choices = Choice.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetQuestionnaireQuery.OnQuestionChoice(
        id = id!!,
        title = title!!,
        contributorsCount = contributorsCount!!,
        userAnswerIds = userAnswerIds,
        choices = choices!!
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetQuestionnaireQuery.OnQuestionChoice
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("contributorsCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.contributorsCount)
      writer.name("userAnswerIds")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.userAnswerIds)
      writer.name("choices")
      Choice.obj().list().toJson(writer, customScalarAdapters,
          value.choices)
    }
  }

  /**
   * QuestionChoiceQuiz
   */
  public object OnQuestionChoiceQuiz : Adapter<GetQuestionnaireQuery.OnQuestionChoiceQuiz> {
    /**
     * Quiz variant: it adds a required answerExplanation and reads its choices with Choice1 so
     * that each choice carries isCorrect.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "answerExplanation",
        "contributorsCount", "userAnswerIds", "choices")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetQuestionnaireQuery.OnQuestionChoiceQuiz {
      var id: Int? = null
      var title: String? = null
      var answerExplanation: String? = null
      var contributorsCount: Int? = null
      var userAnswerIds: List<String>? = null
      var choices: List<GetQuestionnaireQuery.Choice1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> answerExplanation = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> contributorsCount = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> userAnswerIds = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          5 -> choices = Choice1.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetQuestionnaireQuery.OnQuestionChoiceQuiz(
        id = id!!,
        title = title!!,
        answerExplanation = answerExplanation!!,
        contributorsCount = contributorsCount!!,
        userAnswerIds = userAnswerIds,
        choices = choices!!
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetQuestionnaireQuery.OnQuestionChoiceQuiz
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("answerExplanation")
      StringAdapter.toJson(writer, customScalarAdapters, value.answerExplanation)
      writer.name("contributorsCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.contributorsCount)
      writer.name("userAnswerIds")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.userAnswerIds)
      writer.name("choices")
      Choice1.obj().list().toJson(writer, customScalarAdapters,
          value.choices)
    }
  }

  /**
   * Question
   */
  public object Question : Adapter<GetQuestionnaireQuery.Question> {
    /**
     * Only __typename is read in the first pass; the variant adapters reread the same object for
     * their own fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetQuestionnaireQuery.Question {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails with IllegalStateException before any type dispatch when the object has no
      // __typename.
      check(__typename != null) { "__typename was not found" }

      var onQuestionChoice: GetQuestionnaireQuery.OnQuestionChoice? = null
      // evaluate is true when __typename matches the listed type. rewind() then moves the reader
      // back to the start of this object so OnQuestionChoice can read it from its first field.
      // This works only because Questionnaire reads Question through obj(true).
      if (possibleTypes("QuestionChoice").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onQuestionChoice = OnQuestionChoice.fromJson(reader, customScalarAdapters)
      }

      // The two checks are separate ifs, not else branches. For __typename "QuestionChoiceQuiz",
      // only this one matches, so onQuestionChoice stays null. A typename matching neither leaves
      // both fields null and keeps only the typename.
      var onQuestionChoiceQuiz: GetQuestionnaireQuery.OnQuestionChoiceQuiz? = null
      if (possibleTypes("QuestionChoiceQuiz").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onQuestionChoiceQuiz = OnQuestionChoiceQuiz.fromJson(reader, customScalarAdapters)
      }

      return GetQuestionnaireQuery.Question(
        __typename = __typename,
        onQuestionChoice = onQuestionChoice,
        onQuestionChoiceQuiz = onQuestionChoiceQuiz
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetQuestionnaireQuery.Question
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Each non-null variant writes its fields straight into the object that already holds
      // __typename, with no nested key, which mirrors how fromJson read them.
      if (value.onQuestionChoice != null) {
        OnQuestionChoice.toJson(writer, customScalarAdapters, value.onQuestionChoice)
      }
      if (value.onQuestionChoiceQuiz != null) {
        OnQuestionChoiceQuiz.toJson(writer, customScalarAdapters, value.onQuestionChoiceQuiz)
      }
    }
  }

  /**
   * Questionnaire
   */
  public object Questionnaire : Adapter<GetQuestionnaireQuery.Questionnaire> {
    /**
     * The when branches below depend on this order, with question at index 5.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "contributionEndDate",
        "publicationDate", "isMinimumSampleReached", "question")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetQuestionnaireQuery.Questionnaire {
      var id: Int? = null
      var title: String? = null
      var contributionEndDate: Date? = null
      var publicationDate: Date? = null
      var isMinimumSampleReached: Boolean? = null
      var question: GetQuestionnaireQuery.Question? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // contributionEndDate may be absent or null, while publicationDate uses the non-null
          // DateAdapter and is required below.
          2 -> contributionEndDate = DateAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> publicationDate = DateAdapter.fromJson(reader, customScalarAdapters)
          4 -> isMinimumSampleReached = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole question object before Question.fromJson runs, which is
          // what lets that adapter call rewind() once per matching variant.
          5 -> question = Question.obj(
              true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field except contributionEndDate is forced with !!, so a response without
      // publicationDate, isMinimumSampleReached or question throws here.
      return GetQuestionnaireQuery.Questionnaire(
        id = id!!,
        title = title!!,
        contributionEndDate = contributionEndDate,
        publicationDate = publicationDate!!,
        isMinimumSampleReached = isMinimumSampleReached!!,
        question = question!!
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetQuestionnaireQuery.Questionnaire
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("contributionEndDate")
      DateAdapter.nullable().toJson(writer, customScalarAdapters, value.contributionEndDate)
      writer.name("publicationDate")
      DateAdapter.toJson(writer, customScalarAdapters, value.publicationDate)
      writer.name("isMinimumSampleReached")
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.isMinimumSampleReached)
      writer.name("question")
      // The buffered wrapper is also used on the write side, matching the read path.
      Question.obj(
          true).toJson(writer, customScalarAdapters, value.question)
    }
  }

  /**
   * Query
   */
  public object Data : Adapter<GetQuestionnaireQuery.Data> {
    /**
     * Outermost adapter for the query result, whose single field is questionnaire.
     */
    public val RESPONSE_NAMES: List<String> = listOf("questionnaire")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetQuestionnaireQuery.Data {
      var questionnaire: GetQuestionnaireQuery.Questionnaire? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null questionnaire pass through, and a missing field also
          // leaves it null. In both cases Data holds questionnaire = null and nothing is thrown.
          0 -> questionnaire = Questionnaire.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetQuestionnaireQuery.Data(
        questionnaire = questionnaire
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetQuestionnaireQuery.Data
    ) {
      // The field name is always written, followed by either the serialized questionnaire or a
      // JSON null.
      writer.name("questionnaire")
      Questionnaire.obj().nullable().toJson(writer, customScalarAdapters,
          value.questionnaire)
    }
  }
}
