/*
 * Holds the ElectionMunicipalBlock object type, declared as implementing the IdentifiablePageBlock
 * interface type.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class ElectionMunicipalBlock {
  companion object {
    val type: ObjectType = ObjectType.Builder("ElectionMunicipalBlock").interfaces(listOf(IdentifiablePageBlock.type)).build()
  }
}
