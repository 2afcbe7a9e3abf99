/*
 * Links a question id to its answer progressions; either may be null.
 */
package com.syvetro.fx.sphere.dtos.rad

data class RadQuestionCollaborationReference(
    val questionId: Int?,
    val progressions: List<IRadAnswerProgression>?
)
