/*
 * Holds the GraphQL interface type descriptor named Quiz, built once in the companion.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.InterfaceType

class Quiz {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Quiz").build()
  }
}
