/*
 * Holds the schema object type named BrandHeader as a shared companion constant.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class BrandHeader {
  companion object {
    val type: ObjectType = ObjectType.Builder("BrandHeader").build()
  }
}
