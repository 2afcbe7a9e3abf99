/*
 * Declares the Apollo ObjectType descriptor named AppLaunchLoginSSOConfig, built once with nothing
 * but its name.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("NAME_SHADOWING")
class AppLaunchLoginSSOConfig {
  companion object {
    val type: ObjectType = ObjectType.Builder("AppLaunchLoginSSOConfig").build()
  }
}
