/*
 * Ties a question id to a nullable list of progressions, which may mix both progression classes.
 */
package com.syvetro.fx.sphere.dtos.rad

data class RadQuestionAppartenanceReference(
    val questionId: Int?,
    val progressions: List<IRadAnswerProgression>?
)
