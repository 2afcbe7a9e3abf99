/*
 * Holds one questionnaire segment's title, explanation, point range and sharing content; every
 * field is nullable.
 */
package com.syvetro.fx.sphere.dtos.rad

import com.syvetro.fx.sphere.dtos.Picture

data class RadQuestionnaireSegment(
    val id: String?,
    val title: String?,
    val explanation: String?,
    val minimumNbPoints: Int?,
    val maximumNbPoints: Int?,
    val sharingText: String?,
    val sharingPicture: Picture?
)
