/*
 * Immutable answer choice with an id, title, explanation and picture, each of them nullable.
 */
package com.syvetro.fx.sphere.dtos.rad

import com.syvetro.fx.sphere.dtos.Picture

data class RadAnswerChoice(
    val id: String?,
    val title: String?,
    val answerExplanation: String?,
    val picture: Picture?
)
