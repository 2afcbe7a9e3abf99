package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

/**
 * An attachment contained in a questionnaire.
 */
class QuestionnaireAttachment {
  /**
   * The descriptor name must match the schema type name exactly.
   */
  companion object {
    val type: ObjectType = ObjectType.Builder("QuestionnaireAttachment").build()
  }
}
