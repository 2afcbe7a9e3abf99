package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Operations to be performed to retrieve Radio-Canada's news data.
 */
class Query {
  /**
   * Root query type. The builder records only its schema name, with no fields.
   */
  companion object {
    val type: ObjectType = ObjectType.Builder("Query").build()
  }
}
