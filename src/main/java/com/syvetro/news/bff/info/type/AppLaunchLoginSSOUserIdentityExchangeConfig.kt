/*
 * Declares the AppLaunchLoginSSOUserIdentityExchangeConfig ObjectType descriptor, built once in
 * the companion object from only its name.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("NAME_SHADOWING")
class AppLaunchLoginSSOUserIdentityExchangeConfig {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("AppLaunchLoginSSOUserIdentityExchangeConfig").build()
  }
}
