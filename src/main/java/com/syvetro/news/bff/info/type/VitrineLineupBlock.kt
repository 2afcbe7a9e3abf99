/*
 * Describes the VitrineLineupBlock GraphQL object type and registers it as implementing the
 * IdentifiablePageBlock interface.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class VitrineLineupBlock {
    companion object {
        val type: ObjectType = ObjectType.Builder("VitrineLineupBlock").interfaces(listOf(IdentifiablePageBlock.type)).build()
    }
}
