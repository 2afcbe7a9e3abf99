/*
 * Describes a GraphQL query that loads one questionnaire and its question as an Apollo Kotlin
 * Query. Callers build it with params and isFetchingAnswers. serializeVariables passes both to the
 * variables adapter, document() supplies the query text, and adapter() turns the response into
 * Data. The question is selected through inline fragments on QuestionChoice and
 * QuestionChoiceQuiz, whose fields are carried in onQuestionChoice or onQuestionChoiceQuiz.
 * userAnswerIds is requested only when isFetchingAnswers is true, so it is nullable.
 */
package com.syvetro.news.bff.info

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.adapter.GetQuestionnaireQuery_ResponseAdapter
import com.syvetro.news.bff.info.adapter.GetQuestionnaireQuery_VariablesAdapter
import com.syvetro.news.bff.info.selections.GetQuestionnaireQuerySelections
import com.syvetro.news.bff.info.type.QuestionnaireInput
import java.util.Date

data class GetQuestionnaireQuery(
  val params: QuestionnaireInput,
  val isFetchingAnswers: Boolean,
) : Query<GetQuestionnaireQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes both constructor values through the variables adapter; the document declares
   * isFetchingAnswers as Boolean!, so it is sent even when false.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetQuestionnaireQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetQuestionnaireQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is "data" on the schema's Query type, and its selection tree from
   * GetQuestionnaireQuerySelections mirrors the fields listed in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.syvetro.news.bff.info.type.Query.type
  )
    .selections(GetQuestionnaireQuerySelections.__root)
    .build()

  /**
   * questionnaire is nullable, so callers handle a response without one.
   */
  data class Data(
    val questionnaire: Questionnaire?,
  ) : Query.Data

  data class Questionnaire(
    val id: Int,
    val title: String,
    val contributionEndDate: Date?,
    val publicationDate: Date,
    val isMinimumSampleReached: Boolean,
    val question: Question,
  )

  data class Question(
    val __typename: String,
    val onQuestionChoice: OnQuestionChoice?,
    val onQuestionChoiceQuiz: OnQuestionChoiceQuiz?,
  )

  data class OnQuestionChoice(
    val id: Int,
    val title: String,
    val contributorsCount: Int,
    val userAnswerIds: List<String>?,
    val choices: List<Choice>,
  )

  data class OnQuestionChoiceQuiz(
    val id: Int,
    val title: String,
    val answerExplanation: String,
    val contributorsCount: Int,
    val userAnswerIds: List<String>?,
    val choices: List<Choice1>,
  )

  data class Choice(
    val id: String,
    val userCountPercent: Int?,
    val value: String,
  )

  /**
   * Quiz choices add isCorrect; userCountPercent stays nullable in both choice types.
   */
  data class Choice1(
    val id: String,
    val isCorrect: Boolean,
    val userCountPercent: Int?,
    val value: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "eae8ee71a0a1fd498ba8a6c881e2bc7591d01e0d09eb2b0e4bd30633b2bf531c"

    /**
     * The getter builds the string on each access; each ${'$'} yields a literal dollar sign before
     * a variable name.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetQuestionnaire(${'$'}params: QuestionnaireInput!, ${'$'}isFetchingAnswers: Boolean!) { questionnaire(params: ${'$'}params) { id title contributionEndDate publicationDate isMinimumSampleReached question { __typename ... on QuestionChoice { id title contributorsCount userAnswerIds @include(if: ${'$'}isFetchingAnswers) choices { id userCountPercent value } } ... on QuestionChoiceQuiz { id title answerExplanation contributorsCount userAnswerIds @include(if: ${'$'}isFetchingAnswers) choices { id isCorrect userCountPercent value } } } } }"

    const val OPERATION_NAME: String = "GetQuestionnaire"
  }
}
