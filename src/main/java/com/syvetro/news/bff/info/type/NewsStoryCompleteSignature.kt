/*
 * Holds the Apollo descriptor for the GraphQL object type NewsStoryCompleteSignature.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class NewsStoryCompleteSignature {
  companion object {
    val type: ObjectType = ObjectType.Builder("NewsStoryCompleteSignature").build()
  }
}
