/*
 * Declares the GraphQL object type HtmlBlock for Apollo, with no interfaces.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class HtmlBlock {
    companion object {
        val type = ObjectType.Builder("HtmlBlock").build()
    }
}
