/*
 * Describes the WebViewBlock GraphQL object type and registers it as implementing the
 * IdentifiablePageBlock interface.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class WebViewBlock {
    companion object {
        val type: ObjectType = ObjectType.Builder("WebViewBlock").interfaces(listOf(IdentifiablePageBlock.type)).build()
    }
}
