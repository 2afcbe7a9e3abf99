/*
 * Declares the GraphQL object type HeroHeaderBlock and registers it as an implementation of
 * IdentifiablePageBlock.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class HeroHeaderBlock {
    companion object {
        val type = ObjectType.Builder("HeroHeaderBlock")
            .interfaces(listOf(IdentifiablePageBlock.type))
            .build()
    }
}
