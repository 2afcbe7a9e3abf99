/*
 * Builds the Apollo descriptor for ElectionModuleBlock, an object type that lists
 * IdentifiablePageBlock as an interface it implements.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class ElectionModuleBlock {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "ElectionModuleBlock")
                .interfaces(
                 listOf(
                     IdentifiablePageBlock.type
                )
                )
                .build()
    }
}
