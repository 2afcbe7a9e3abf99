/*
 * Declares no data; its companion exposes just the AppPageSettingsApplications schema descriptor.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class AppPageSettingsApplications() {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AppPageSettingsApplications").build()
  }
}
