/*
 * Holds the Apollo ObjectType descriptor for GraphQL type AppLaunchConfig, needing no instance.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

/**
 * class AppLaunchConfig
 */
class AppLaunchConfig {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AppLaunchConfig").build()
  }
}
