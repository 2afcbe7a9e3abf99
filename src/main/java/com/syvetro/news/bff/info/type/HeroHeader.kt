/*
 * Declares the GraphQL object type HeroHeader for Apollo, with no interfaces.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class HeroHeader {
    companion object {
        val type = ObjectType.Builder("HeroHeader").build()
    }
}
