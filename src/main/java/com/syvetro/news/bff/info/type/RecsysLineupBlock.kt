/*
 * Describes the RecsysLineupBlock schema object, which declares IdentifiablePageBlock.type as its
 * only interface.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class RecsysLineupBlock {
    companion object {
        val type: ObjectType = ObjectType.Builder("RecsysLineupBlock")
            .interfaces(listOf(
                IdentifiablePageBlock.type)
            )
            .build()
    }
}
