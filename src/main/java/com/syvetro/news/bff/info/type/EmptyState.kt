/*
 * Declares the GraphQL object type EmptyState for Apollo, with no interfaces.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class EmptyState {
    companion object {
        val type = ObjectType.Builder("EmptyState").build()
    }
}
