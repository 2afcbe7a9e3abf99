/*
 * Describes a GraphQL union whose possible members are Persons and Signature.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.UnionType

class NewsStoryHeaderSignature {
  companion object {
    val type: UnionType = UnionType("NewsStoryHeaderSignature", Persons.type, Signature.type)
  }
}
