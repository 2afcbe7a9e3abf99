/*
 * Progression entry with the same fields as RadAnswerProgression, plus a nullable segment point
 * count.
 */
package com.syvetro.fx.sphere.dtos.rad

data class RadAnswerProgressionAppartenance(
    val segmentNbPoints: Int?,
    val id: String?,
    val typeId: Int?,
    val targetId: String?
) : IRadAnswerProgression
