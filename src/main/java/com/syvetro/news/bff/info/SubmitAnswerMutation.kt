/*
 * Describes the GraphQL mutation that submits a questionnaire answer. The mutation object holds
 * one required input, writes it through the variables adapter and parses the reply into Data. The
 * reply gives the submission id, a sample-reached flag and the question, and the question's
 * contributor count sits on a different nested class depending on the question's concrete type.
 */
package com.syvetro.news.bff.info

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.adapter.SubmitAnswerMutation_ResponseAdapter
import com.syvetro.news.bff.info.adapter.SubmitAnswerMutation_VariablesAdapter
import com.syvetro.news.bff.info.selections.SubmitAnswerMutationSelections
import com.syvetro.news.bff.info.type.QuestionnaireSubmitInput

data class SubmitAnswerMutation(
  val params: QuestionnaireSubmitInput,
) : Mutation<SubmitAnswerMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SubmitAnswerMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SubmitAnswerMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = com.syvetro.news.bff.info.type.Mutation.type
  ).selections(selections = SubmitAnswerMutationSelections.__root)
      .build()

  data class Data(
    val submitQuestionnaire: SubmitQuestionnaire?,
  ) : Mutation.Data

  data class SubmitQuestionnaire(
    val id: Int,
    val isMinimumSampleReached: Boolean,
    val question: Question,
  )

  /**
   * Each on-prefixed field is filled only when __typename matches its inline fragment's type
   * condition and is null otherwise; for a question whose __typename is QuestionChoiceQuiz, read
   * contributorsCount from onQuestionChoiceQuiz.
   */
  data class Question(
    val __typename: String,
    val onQuestionChoice: OnQuestionChoice?,
    val onQuestionChoiceQuiz: OnQuestionChoiceQuiz?,
  )

  data class OnQuestionChoice(
    val contributorsCount: Int,
  )

  data class OnQuestionChoiceQuiz(
    val contributorsCount: Int,
  )

  companion object {
    const val OPERATION_ID: String = "21ab5bfbc90f7738c6ff0f0608bd78f7c666ebb61706f97ff8e0031090e40172"

    const val OPERATION_NAME: String = "SubmitAnswer"

    val OPERATION_DOCUMENT: String
      get() = "mutation SubmitAnswer(\$params: QuestionnaireSubmitInput!) { submitQuestionnaire(params: \$params) { id isMinimumSampleReached question { __typename ... on QuestionChoice { contributorsCount } ... on QuestionChoiceQuiz { contributorsCount } } } }"
  }
}
