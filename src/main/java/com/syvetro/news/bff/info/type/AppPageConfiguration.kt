/*
 * Holds no fields; its companion just supplies the AppPageConfiguration schema descriptor.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class AppPageConfiguration() {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AppPageConfiguration").build()
  }
}
