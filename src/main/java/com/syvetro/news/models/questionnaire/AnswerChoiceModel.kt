/*
 * One answer choice in a question, with optional correctness and percentage.
 */
package com.syvetro.news.models.questionnaire

data class AnswerChoiceModel(
    val id: String,
    val isCorrect: Boolean?,
    val userCountPercent: Int?,
    val value: String,
)
