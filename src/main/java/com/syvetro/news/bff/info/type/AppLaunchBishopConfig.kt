/*
 * Runtime descriptor for the AppLaunchBishopConfig object type, which declares no interfaces.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

public class AppLaunchBishopConfig {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AppLaunchBishopConfig").build()
  }
}
