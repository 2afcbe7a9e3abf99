/*
 * Holds the GraphQL object type descriptor named Questionnaire, built once in the companion.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class Questionnaire {
  companion object {
    val type: ObjectType = ObjectType.Builder("Questionnaire").build()
  }
}
