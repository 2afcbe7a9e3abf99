/*
 * Binds the GraphQL Boolean scalar to kotlin.Boolean, giving Apollo the Kotlin class for its
 * values.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
    companion object {
        val type = CustomScalarType(
            name = "Boolean",
            className = "kotlin.Boolean"
        )
    }
}
