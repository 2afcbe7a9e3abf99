/*
 * Holds the schema's root Query object type for Apollo's generated code.
 */
package com.syvetro.news.bff.essentials.type

import com.apollographql.apollo3.api.ObjectType

public class Query {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Query").build()
  }
}
