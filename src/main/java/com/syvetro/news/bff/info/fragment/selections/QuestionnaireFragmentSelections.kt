/*
 * Describes the fields of a questionnaire fragment whose question is polymorphic, with __typename
 * choosing between a plain choice question and a quiz question. Each variant has its own field
 * list and its own choice list. quizChoices adds isCorrect, which plain choices lack, and only the
 * quiz variant has answerExplanation. The lists are declared from the leaves up because each one
 * must be initialized before a later list captures it.
 */
package com.syvetro.news.bff.info.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.type.Choice
import com.syvetro.news.bff.info.type.ChoiceQuiz
import com.syvetro.news.bff.info.type.Date
import com.syvetro.news.bff.info.type.GraphQLBoolean
import com.syvetro.news.bff.info.type.GraphQLInt
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.Question

object QuestionnaireFragmentSelections {
  /**
   * Plain choices carry a required id and display value, and a userCountPercent that may be null.
   */
  private val choices: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "userCountPercent",
      type = GraphQLInt.type
    ).build(),
  )

  /**
   * userAnswerIds is typed [String!], so the list may be null but any id it holds is non-null.
   * choices is typed [Choice!]! and is always present.
   */
  private val onQuestionChoice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "choices",
      type = Choice.type.notNull().list().notNull()
    ).selections(
        selections = QuestionnaireFragmentSelections.choices
      ).build(),
    CompiledField.Builder(
      name = "contributorsCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "userAnswerIds",
      type = GraphQLString.type.notNull().list()
    ).build(),
  )

  private val quizChoices: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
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
  )

  /**
   * The quiz variant repeats the plain question fields and adds a required answerExplanation. Its
   * choices reuse quizChoices, which must be declared above this list.
   */
  private val onQuestionChoiceQuiz: List<CompiledSelection> = listOf(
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
      name = "choices",
      type = ChoiceQuiz.type.notNull().list().notNull()
    ).selections(
        selections = QuestionnaireFragmentSelections.quizChoices
      ).build(),
    CompiledField.Builder(
      name = "contributorsCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "userAnswerIds",
      type = GraphQLString.type.notNull().list()
    ).build(),
  )

  /**
   * __typename is selected first so the runtime can test it against each fragment's possibleTypes.
   * A QuestionChoice gets only onQuestionChoice, a QuestionChoiceQuiz gets only
   * onQuestionChoiceQuiz, and any other type keeps just __typename.
   */
  private val question: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "QuestionChoice",
      possibleTypes = listOf(
        "QuestionChoice"
      )
    ).selections(
        selections = QuestionnaireFragmentSelections.onQuestionChoice
      ).build(),
    CompiledFragment.Builder(
      typeCondition = "QuestionChoiceQuiz",
      possibleTypes = listOf(
        "QuestionChoiceQuiz"
      )
    ).selections(
        selections = QuestionnaireFragmentSelections.onQuestionChoiceQuiz
      ).build(),
  )

  /**
   * Every questionnaire field at this level is non-null except contributionEndDate, so question
   * must always resolve to an object.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "publicationDate",
      type = Date.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "contributionEndDate",
      type = Date.type
    ).build(),
    CompiledField.Builder(
      name = "isMinimumSampleReached",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "question",
      type = Question.type.notNull()
    ).selections(
        selections = QuestionnaireFragmentSelections.question
      ).build(),
  )
}
