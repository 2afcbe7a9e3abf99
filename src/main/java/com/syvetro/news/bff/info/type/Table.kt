/*
 * Exposes the Table object type's schema descriptor, declaring no interfaces.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A table
 */
class Table {
    companion object {
        val type: ObjectType = ObjectType.Builder(name="Table").build()
    }
}
