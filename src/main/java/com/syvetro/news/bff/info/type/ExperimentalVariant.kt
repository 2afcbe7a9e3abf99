/*
 * Holds the schema object type named ExperimentalVariant as a shared companion constant.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class ExperimentalVariant {
  companion object {
    val type: ObjectType = ObjectType.Builder("ExperimentalVariant").build()
  }
}
