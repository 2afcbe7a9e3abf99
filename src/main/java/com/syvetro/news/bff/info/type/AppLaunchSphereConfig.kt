/*
 * Declares the AppLaunchSphereConfig ObjectType descriptor, built once in the companion from its
 * name.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("NAME_SHADOWING")
class AppLaunchSphereConfig {
  companion object {
    val type: ObjectType = ObjectType.Builder("AppLaunchSphereConfig").build()
  }
}
