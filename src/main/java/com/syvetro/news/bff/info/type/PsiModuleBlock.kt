/*
 * Exposes the GraphQL object type PsiModuleBlock, which is declared to implement the
 * IdentifiablePageBlock interface.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class PsiModuleBlock {
  companion object {
    val type: ObjectType = ObjectType.Builder("PsiModuleBlock").interfaces(listOf(IdentifiablePageBlock.type)).build()
  }
}
