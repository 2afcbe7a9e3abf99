package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.UnionType

/**
 * Questions that can be used within the context of a `Questionnaire`.
 */
class Question {
  /**
   * A Question value is exactly one of these two object types.
   */
  companion object {
    val type: UnionType = UnionType("Question",
        QuestionChoice.type,
        QuestionChoiceQuiz.type,
        )
  }
}
