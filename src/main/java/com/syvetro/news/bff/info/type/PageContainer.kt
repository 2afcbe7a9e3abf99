/*
 * Declares the PageContainer object type, one member of the PageResult union.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class PageContainer {
  companion object {
    val type: ObjectType = ObjectType.Builder("PageContainer").build()
  }
}
