/*
 * Binds the GraphQL Int scalar to kotlin.Int, giving Apollo the Kotlin class for its values.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
    companion object {
        val type = CustomScalarType(
            name = "Int",
            className = "kotlin.Int"
        )
    }
}
