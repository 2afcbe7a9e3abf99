/*
 * Describes the questionnaire query's field tree: scalar data about the questionnaire plus one
 * polymorphic question whose fields depend on its concrete type. The question's selections pair
 * __typename with two inline fragments, one per concrete type, and each fragment pulls in its own
 * choice shape. Both fragments put userAnswerIds behind the isFetchingAnswers condition, so one
 * variable toggles whether the user's own answers are requested. Child lists are declared before
 * the lists that nest them because properties initialize in order.
 */
package com.syvetro.news.bff.info.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.type.Choice
import com.syvetro.news.bff.info.type.ChoiceQuiz
import com.syvetro.news.bff.info.type.Date
import com.syvetro.news.bff.info.type.GraphQLBoolean
import com.syvetro.news.bff.info.type.GraphQLInt
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.Question
import com.syvetro.news.bff.info.type.Questionnaire

public object GetQuestionnaireQuerySelections {
  /**
   * Choices of a plain QuestionChoice. userCountPercent is nullable, so a choice may arrive
   * without a percentage while id and value are required.
   */
  private val __choices: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "userCountPercent",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onQuestionChoice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "contributorsCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "userAnswerIds",
      type = GraphQLString.type.notNull().list()
    ).condition(listOf(CompiledCondition("isFetchingAnswers", false))).build(),
    CompiledField.Builder(
      name = "choices",
      type = Choice.type.notNull().list().notNull()
    ).selections(__choices).build()
  )

  /**
   * Same fields as __choices plus the required isCorrect flag. This selection is used only by quiz
   * questions.
   */
  private val __choices1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isCorrect",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "userCountPercent",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Matches __onQuestionChoice but adds a required answerExplanation and uses the quiz choices.
   * Its userAnswerIds condition names the same variable, so a rename must be made in both places.
   */
  private val __onQuestionChoiceQuiz: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "answerExplanation",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "contributorsCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "userAnswerIds",
      type = GraphQLString.type.notNull().list()
    ).condition(listOf(CompiledCondition("isFetchingAnswers", false))).build(),
    CompiledField.Builder(
      name = "choices",
      type = ChoiceQuiz.type.notNull().list().notNull()
    ).selections(__choices1).build()
  )

  /**
   * Worked case: a question whose __typename is QuestionChoiceQuiz receives the fields of
   * __onQuestionChoiceQuiz, and one typed QuestionChoice receives __onQuestionChoice. Any other
   * type name matches neither fragment and carries only __typename.
   */
  private val __question: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "QuestionChoice",
      possibleTypes = listOf("QuestionChoice")
    ).selections(__onQuestionChoice).build(),
    CompiledFragment.Builder(
      typeCondition = "QuestionChoiceQuiz",
      possibleTypes = listOf("QuestionChoiceQuiz")
    ).selections(__onQuestionChoiceQuiz).build()
  )

  /**
   * contributionEndDate is a nullable Date while publicationDate is required, so of the two dates
   * only the end date may be absent.
   */
  private val __questionnaire: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "contributionEndDate",
      type = Date.type
    ).build(),
    CompiledField.Builder(
      name = "publicationDate",
      type = Date.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isMinimumSampleReached",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "question",
      type = Question.type.notNull()
    ).selections(__question).build()
  )

  /**
   * The root field is nullable and reads the params variable of the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "questionnaire",
      type = Questionnaire.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "params",
          value = CompiledVariable("params")
        ).build()))
    .selections(__questionnaire)
    .build()
  )
}
