/*
 * Declares no data; its companion exposes just the AppPositionConfig schema descriptor.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class AppPositionConfig() {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AppPositionConfig").build()
  }
}
