/*
 * A range-based question detail holding only a nullable list of answer ranges.
 */
package com.syvetro.fx.sphere.dtos.rad

data class RadQuestionWithAnswerRangeDetail(
    val answerRanges: List<RadAnswerRange>?
) : IRadQuestionDetail
