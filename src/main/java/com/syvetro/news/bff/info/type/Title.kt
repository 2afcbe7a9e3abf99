/*
 * Exposes the schema descriptor for the Title object type, without interfaces.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Un titre de page
 */
class Title {
    companion object {
        val type: ObjectType = ObjectType.Builder(name="Title").build()
    }
}
