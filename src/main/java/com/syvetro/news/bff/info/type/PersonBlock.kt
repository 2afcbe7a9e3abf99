package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class PersonBlock {
  /**
   * Declares IdentifiablePageBlock as an interface; reading type initialises that class first.
   */
  companion object {
    /**
     * The GraphQL type for this object.
     */
    val type: ObjectType =
        ObjectType.Builder(name = "PersonBlock").interfaces(listOf(IdentifiablePageBlock.type)).build()
  }
}
