/*
 * Groups a title, description and picture with a nullable flag for showing them before the
 * question.
 */
package com.syvetro.fx.sphere.dtos.rad

import com.syvetro.fx.sphere.dtos.Picture

data class RadQuestionComplement(
    val title: String?,
    val description: String?,
    val picture: Picture?,
    val isDisplayedBeforeQuestion: Boolean?
)
