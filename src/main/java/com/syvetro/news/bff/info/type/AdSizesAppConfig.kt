/*
 * Holds the GraphQL object type descriptor named AdSizesAppConfig, built with no interfaces.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

public class AdSizesAppConfig {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AdSizesAppConfig").build()
  }
}
