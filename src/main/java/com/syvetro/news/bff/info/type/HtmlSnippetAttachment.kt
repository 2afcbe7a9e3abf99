/*
 * Declares the GraphQL object type HtmlSnippetAttachment for Apollo, with no interfaces.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class HtmlSnippetAttachment {
    companion object {
        val type = ObjectType.Builder("HtmlSnippetAttachment").build()
    }
}
