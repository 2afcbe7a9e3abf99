/*
 * Holds, on the companion, an Apollo ObjectType descriptor named for GraphQL type
 * AppLaunchChromecastConfig.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

/**
 * class AppLaunchChromecastConfig
 */
class AppLaunchChromecastConfig {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AppLaunchChromecastConfig").build()
  }
}
