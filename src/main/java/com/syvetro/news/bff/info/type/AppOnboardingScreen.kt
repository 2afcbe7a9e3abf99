/*
 * Carries no data; its companion only exposes the schema object-type descriptor.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class AppOnboardingScreen() {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AppOnboardingScreen").build()
  }
}
