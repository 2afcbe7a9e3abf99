/*
 * Builds the Apollo descriptor for BoussoleElectoraleBlock, an object type that lists
 * IdentifiablePageBlock as an interface it implements.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class BoussoleElectoraleBlock {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "BoussoleElectoraleBlock")
                .interfaces(
                 listOf(
                     IdentifiablePageBlock.type
                )
                )
                .build()
    }
}
