/*
 * Holds the GraphQL object type QuestionChoiceQuiz, the other member of the Question union.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class QuestionChoiceQuiz {
  companion object {
    val type: ObjectType = ObjectType.Builder("QuestionChoiceQuiz").build()
  }
}
