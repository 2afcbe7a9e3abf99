/*
 * Has the same shape as the collaboration reference: a nullable question id with nullable
 * progressions.
 */
package com.syvetro.fx.sphere.dtos.rad

data class RadQuestionConnaissanceReference(
    val questionId: Int?,
    val progressions: List<IRadAnswerProgression>?
)
