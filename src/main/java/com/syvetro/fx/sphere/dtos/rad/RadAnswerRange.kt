/*
 * Answer range bounded by nullable minValue and maxValue, with a title and explanation text.
 */
package com.syvetro.fx.sphere.dtos.rad

data class RadAnswerRange(
    val id: String?,
    val title: String?,
    val minValue: Int?,
    val maxValue: Int?,
    val answerExplanation: String?
)
