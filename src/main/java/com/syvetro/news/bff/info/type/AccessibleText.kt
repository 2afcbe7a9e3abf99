/*
 * Holds the GraphQL object type descriptor named AccessibleText for Apollo code.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

public class AccessibleText {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AccessibleText").build()
  }
}
