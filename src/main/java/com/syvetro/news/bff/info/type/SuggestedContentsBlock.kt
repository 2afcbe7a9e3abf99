/*
 * Holds only a schema descriptor that names SuggestedContentsBlock and lists
 * IdentifiablePageBlock's descriptor as its one interface.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A collection of suggested articles block
 */
class SuggestedContentsBlock {
    companion object {
        val type: ObjectType = ObjectType.Builder(name="SuggestedContentsBlock").interfaces(listOf(com.syvetro.news.bff.info.type.IdentifiablePageBlock.type)).build()
    }
}
