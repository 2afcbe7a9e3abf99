/*
 * A range-based detail holding answer ranges plus a validationRangeId string, both nullable.
 */
package com.syvetro.fx.sphere.dtos.rad

data class RadQuestionQuizWithAnswerRangeDetail(
    val answerRanges: List<RadAnswerRange>?,
    val validationRangeId: String?
) : IRadQuestionDetail
