/*
 * Describes the WebView GraphQL object type, which declares no interfaces, through its companion
 * type.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class WebView {
    companion object {
        val type: ObjectType = ObjectType.Builder("WebView").build()
    }
}
