/*
 * Questionnaire attachment that keeps its canonical URL and questionnaire URL separately; every
 * field, including the integer id, may be null.
 */
package com.syvetro.fx.sphere.dtos.documents.shared

data class QuestionnaireAttachment(
  val type: String?,
  val fragmentId: String?,
  val id: Int?,
  val title: String?,
  val canonicalUrl: String?,
  val questionnaireUrl: String?
) : IAttachment
