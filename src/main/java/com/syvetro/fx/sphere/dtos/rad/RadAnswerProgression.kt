/*
 * Progression entry linking an id and a numeric typeId to a target id.
 */
package com.syvetro.fx.sphere.dtos.rad

data class RadAnswerProgression(
    val id: String?,
    val typeId: Int?,
    val targetId: String?
) : IRadAnswerProgression
