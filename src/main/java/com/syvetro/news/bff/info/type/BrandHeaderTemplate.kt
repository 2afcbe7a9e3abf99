/*
 * Holds the schema object type named BrandHeaderTemplate as a shared companion constant.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class BrandHeaderTemplate {
  companion object {
    val type: ObjectType = ObjectType.Builder("BrandHeaderTemplate").build()
  }
}
