/*
 * Declares the GraphQL object type EnBrefLineupBlock and registers it as an implementation of the
 * IdentifiablePageBlock interface.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class EnBrefLineupBlock {
    companion object {
        val type = ObjectType.Builder("EnBrefLineupBlock")
            .interfaces(listOf(IdentifiablePageBlock.type))
            .build()
    }
}
