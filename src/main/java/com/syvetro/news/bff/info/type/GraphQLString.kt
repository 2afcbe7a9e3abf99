/*
 * Binds the GraphQL String scalar to kotlin.String, giving Apollo the Kotlin class for its values.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
    companion object {
        val type = CustomScalarType(
            name = "String",
            className = "kotlin.String"
        )
    }
}
