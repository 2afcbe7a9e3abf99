/*
 * Holds a questionnaire read through an Apollo GraphQL fragment, with its dates, a sample flag and
 * one question that is either a plain choice question or a quiz with per-choice percentages.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment
import java.util.Date

data class QuestionnaireFragment(
  val id: Int,
  val title: String,
  val publicationDate: Date,
  val contributionEndDate: Date?,
  val isMinimumSampleReached: Boolean,
  val question: Question
) : Fragment.Data {
  /**
   * Apollo fills the variant whose type condition matches __typename and leaves the other null, so
   * callers check both.
   */
  data class Question(
    val __typename: String,
    val onQuestionChoice: OnQuestionChoice?,
    val onQuestionChoiceQuiz: OnQuestionChoiceQuiz?
  )

  data class OnQuestionChoice(
    val id: Int,
    val title: String,
    val choices: List<Choice>,
    val contributorsCount: Int,
    val userAnswerIds: List<String>?
  )

  data class Choice(
    val id: String,
    val value: String,
    val userCountPercent: Int?
  )

  data class OnQuestionChoiceQuiz(
    val id: Int,
    val title: String,
    val answerExplanation: String,
    val choices: List<Choice1>,
    val contributorsCount: Int,
    val userAnswerIds: List<String>?
  )

  /**
   * Quiz choice: same fields as Choice plus isCorrect.
   */
  data class Choice1(
    val id: String,
    val value: String,
    val isCorrect: Boolean,
    val userCountPercent: Int?
  )
}
