/*
 * Declares the GraphQL object type HtmlSnippet for Apollo, with no interfaces.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class HtmlSnippet {
    companion object {
        val type = ObjectType.Builder("HtmlSnippet").build()
    }
}
