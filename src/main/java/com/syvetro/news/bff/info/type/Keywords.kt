package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

/**
 * This type represent the list of keyword.
 */
class Keywords {
  companion object {
    /**
     * Descriptor naming the Keywords object type; it implements no interfaces.
     */
    val type: ObjectType = ObjectType.Builder("Keywords").build()
  }
}
