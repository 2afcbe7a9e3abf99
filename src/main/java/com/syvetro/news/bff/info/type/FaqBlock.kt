/*
 * Declares the GraphQL object type FaqBlock and marks it as an IdentifiablePageBlock
 * implementation.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class FaqBlock {
    companion object {
        val type = ObjectType.Builder("FaqBlock")
            .interfaces(listOf(IdentifiablePageBlock.type))
            .build()
    }
}
