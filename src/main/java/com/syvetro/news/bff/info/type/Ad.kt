/*
 * Holds the GraphQL object type descriptor named Ad for Apollo selections.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

public class Ad {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Ad").build()
  }
}
