/*
 * Holds no fields; its companion supplies only the AppPageSettingsUrls schema descriptor.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class AppPageSettingsUrls() {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AppPageSettingsUrls").build()
  }
}
