/*
 * Binds the GraphQL ID scalar to kotlin.String, so IDs arrive as plain strings.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
    companion object {
        val type = CustomScalarType(
            name = "ID",
            className = "kotlin.String"
        )
    }
}
