/*
 * Holds the GraphQL object type QuestionChoice, one member of the Question union.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class QuestionChoice {
  companion object {
    val type: ObjectType = ObjectType.Builder("QuestionChoice").build()
  }
}
