/*
 * Holds the schema object type DalidaNewContent, which the query's compiled selections use.
 */
package com.syvetro.news.bff.essentials.type

import com.apollographql.apollo3.api.ObjectType

public class DalidaNewContent {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DalidaNewContent").build()
  }
}
