/*
 * Declares the PageBlocks object type by name, with no interfaces.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class PageBlocks {
  companion object {
    val type: ObjectType = ObjectType.Builder("PageBlocks").build()
  }
}
