/*
 * Gives Apollo a custom scalar descriptor named Date, so that fields typed with this scalar can
 * refer to it by that name.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Custom scalar mapped to java.util.Date.
 */
class Date {
    companion object {
        val type: CustomScalarType = CustomScalarType(
            name = "Date",
            className = "java.util.Date"
        )
    }
}
