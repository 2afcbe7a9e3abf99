/*
 * Declares the custom Html scalar and names HtmlStringDto as its Kotlin class in place of
 * kotlin.String.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.CustomScalarType

class Html {
    companion object {
        val type = CustomScalarType(
            name = "Html",
            className = "com.syvetro.news.apollo.HtmlStringDto"
        )
    }
}
