/*
 * Question holding a title, two pictures, a complement and a widget type string; questionDetail
 * accepts any IRadQuestionDetail implementation, and every field is nullable.
 */
package com.syvetro.fx.sphere.dtos.rad

import com.syvetro.fx.sphere.dtos.Picture

data class RadQuestion(
    val id: Int?,
    val title: String?,
    val questionDetail: IRadQuestionDetail?,
    val complement: RadQuestionComplement?,
    val picture: Picture?,
    val imageAnswerChoice: Picture?,
    val questionWriteWidgetType: String?
)
