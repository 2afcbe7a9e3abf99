/*
 * A choice detail with min and max answer bounds, two captions and a boolean validationSequence
 * beside the answer choices.
 */
package com.syvetro.fx.sphere.dtos.rad

data class RadQuestionQuizWithAnswerChoiceDetail(
    val minAnswer: Int?,
    val maxAnswer: Int?,
    val answerChoices: List<RadAnswerChoice>?,
    val validationSequence: List<Boolean>?,
    val leftCaption: String?,
    val rightCaption: String?
) : IRadQuestionDetail
