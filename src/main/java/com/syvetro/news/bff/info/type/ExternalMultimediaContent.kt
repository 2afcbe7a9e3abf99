/*
 * Declares the GraphQL object type ExternalMultimediaContent for Apollo, with no interfaces.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class ExternalMultimediaContent {
    companion object {
        val type = ObjectType.Builder("ExternalMultimediaContent").build()
    }
}
