/*
 * Declares the AppLaunchLoginSSOLoginUrlOverrides ObjectType descriptor, built once in the
 * companion from only its name.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("NAME_SHADOWING")
class AppLaunchLoginSSOLoginUrlOverrides {
  companion object {
    val type: ObjectType = ObjectType.Builder("AppLaunchLoginSSOLoginUrlOverrides").build()
  }
}
