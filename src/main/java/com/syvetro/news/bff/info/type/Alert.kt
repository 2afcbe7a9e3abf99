/*
 * Holds the GraphQL object type descriptor named Alert for Apollo code.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

public class Alert {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Alert").build()
  }
}
