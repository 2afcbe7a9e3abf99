/*
 * Describes the YourFeedBackBlock GraphQL object type and registers it as implementing the
 * IdentifiablePageBlock interface.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class YourFeedBackBlock {
    companion object {
        val type: ObjectType = ObjectType.Builder("YourFeedBackBlock").interfaces(listOf(IdentifiablePageBlock.type)).build()
    }
}
