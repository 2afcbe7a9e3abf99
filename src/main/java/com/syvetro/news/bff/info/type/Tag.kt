package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A tag attached to an article
 */
class Tag {
    /**
     * The type name must match the schema's Tag type exactly, including case.
     */
    companion object {
        val type: ObjectType = ObjectType.Builder(name="Tag").build()
    }
}
