/*
 * Holds the schema object type AppLaunchLoginConfig, built with no declared interfaces.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

public class AppLaunchLoginConfig {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AppLaunchLoginConfig").build()
  }
}
