/*
 * Holds, on the companion, an Apollo ObjectType descriptor named for GraphQL type
 * AppLaunchAnalyticsConfig.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

/**
 * class AppLaunchAnalyticsConfig
 */
class AppLaunchAnalyticsConfig {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AppLaunchAnalyticsConfig").build()
  }
}
