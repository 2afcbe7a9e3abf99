/*
 * Holds no fields; its companion supplies only the AppPageSettings schema descriptor.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class AppPageSettings() {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AppPageSettings").build()
  }
}
