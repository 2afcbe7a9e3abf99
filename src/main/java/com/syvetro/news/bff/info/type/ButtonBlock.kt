/*
 * Builds the Apollo descriptor for ButtonBlock, an object type that lists IdentifiablePageBlock as
 * an interface it implements.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class ButtonBlock {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "ButtonBlock")
                .interfaces(
                 listOf(
                     IdentifiablePageBlock.type
                )
                )
                .build()
    }
}
