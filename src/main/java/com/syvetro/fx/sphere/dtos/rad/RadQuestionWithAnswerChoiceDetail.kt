/*
 * A choice detail with min and max answer bounds and two captions, carrying no validation data.
 */
package com.syvetro.fx.sphere.dtos.rad

data class RadQuestionWithAnswerChoiceDetail(
    val minAnswer: Int?,
    val maxAnswer: Int?,
    val answerChoices: List<RadAnswerChoice>?,
    val leftCaption: String?,
    val rightCaption: String?
) : IRadQuestionDetail
