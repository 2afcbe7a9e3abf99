/*
 * Declares the PageRedirection object type, one member of the PageResult union.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class PageRedirection {
  companion object {
    val type: ObjectType = ObjectType.Builder("PageRedirection").build()
  }
}
