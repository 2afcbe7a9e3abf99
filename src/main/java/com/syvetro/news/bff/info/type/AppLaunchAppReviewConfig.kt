/*
 * Holds, on the companion, an Apollo ObjectType descriptor named for GraphQL type
 * AppLaunchAppReviewConfig.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

/**
 * class AppLaunchAppReviewConfig
 */
class AppLaunchAppReviewConfig {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AppLaunchAppReviewConfig").build()
  }
}
