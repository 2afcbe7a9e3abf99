/*
 * Describes the RegionalServicesModuleBlock schema object, which declares
 * IdentifiablePageBlock.type as its single interface.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class RegionalServicesModuleBlock {
    companion object {
        val type: ObjectType = ObjectType.Builder("RegionalServicesModuleBlock")
            .interfaces(listOf(
                IdentifiablePageBlock.type)
            )
            .build()
    }
}
