/*
 * Holds, on the companion, an Apollo ObjectType descriptor named for GraphQL type
 * AppLaunchChartbeatConfig.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

/**
 * class AppLaunchChartbeatConfig
 */
class AppLaunchChartbeatConfig {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AppLaunchChartbeatConfig").build()
  }
}
