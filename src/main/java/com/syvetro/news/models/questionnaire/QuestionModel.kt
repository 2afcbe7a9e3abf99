/*
 * One question with its type, title and choices, plus optional explanation, contributor count and
 * user answer ids.
 */
package com.syvetro.news.models.questionnaire

data class QuestionModel(
    val id: Int,
    val questionType: QuestionType,
    val title: String,
    val answerExplanation: String?,
    val contributorsCount: Int?,
    val userAnswerIds: List<String>?,
    val choices: List<AnswerChoiceModel>,
)
