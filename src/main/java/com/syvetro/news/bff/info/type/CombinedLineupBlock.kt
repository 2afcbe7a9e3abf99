package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class CombinedLineupBlock {
    companion object {
        /**
         * Listing IdentifiablePageBlock lets page-block selections resolve to this type.
         */
        val type: ObjectType = ObjectType.Builder(name = "CombinedLineupBlock")
                .interfaces(
                 listOf(
                     IdentifiablePageBlock.type
                )
                )
                .build()
    }
}
