/*
 * Schema descriptor for the MainHeadlinesModuleBlock object type, declared as an implementation of
 * IdentifiablePageBlock.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class MainHeadlinesModuleBlock {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "MainHeadlinesModuleBlock"
    ).interfaces(
        listOf(IdentifiablePageBlock.type)
    ).build()
  }
}
