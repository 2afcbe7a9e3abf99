/*
 * Holds, on the companion, an Apollo ObjectType descriptor named for GraphQL type
 * AppLaunchComscoreConfig.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

/**
 * class AppLaunchComscoreConfig
 */
class AppLaunchComscoreConfig {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AppLaunchComscoreConfig").build()
  }
}
