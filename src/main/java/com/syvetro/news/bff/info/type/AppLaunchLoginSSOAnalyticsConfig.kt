/*
 * Exposes the GraphQL object type named AppLaunchLoginSSOAnalyticsConfig as one shared ObjectType.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class AppLaunchLoginSSOAnalyticsConfig {
  companion object {
    val type: ObjectType = ObjectType.Builder("AppLaunchLoginSSOAnalyticsConfig").build()
  }
}
