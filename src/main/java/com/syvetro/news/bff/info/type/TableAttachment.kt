package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A table attached to an article or a page
 */
class TableAttachment {
    /**
     * The type name must match the schema's TableAttachment type exactly, including case.
     */
    companion object {
        val type: ObjectType = ObjectType.Builder(name="TableAttachment").build()
    }
}
