/*
 * Declares the PageMetric object type by name, with no interfaces.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class PageMetric {
  companion object {
    val type: ObjectType = ObjectType.Builder("PageMetric").build()
  }
}
