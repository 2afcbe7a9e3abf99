/*
 * Declares no data; its companion exposes just the AppPresetItem schema descriptor.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class AppPresetItem() {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AppPresetItem").build()
  }
}
