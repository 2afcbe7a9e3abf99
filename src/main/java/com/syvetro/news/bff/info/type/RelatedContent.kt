/*
 * Holds only a schema type descriptor named RelatedContent, with no interfaces.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class RelatedContent {
    companion object {
        val type: ObjectType = ObjectType.Builder("RelatedContent").build()
    }
}
