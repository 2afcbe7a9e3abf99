/*
 * Holds no fields; its companion supplies only the AppPreset schema descriptor.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class AppPreset() {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AppPreset").build()
  }
}
