/*
 * Binds the GraphQL Float scalar to kotlin.Float, giving Apollo the Kotlin class for its values.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
    companion object {
        val type = CustomScalarType(
            name = "Float",
            className = "kotlin.Float"
        )
    }
}
