/*
 * Exposes the GraphQL object type SuggestedCardBlock; unlike ProgramAboutBlock, it does not
 * declare IdentifiablePageBlock.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("SpellCheckingInspection")
class SuggestedCardBlock {
  companion object {
    val type: ObjectType = ObjectType.Builder("SuggestedCardBlock").build()
  }
}
