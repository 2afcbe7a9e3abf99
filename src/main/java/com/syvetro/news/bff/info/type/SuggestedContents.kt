package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A collection of suggested articles
 */
class SuggestedContents {
    /**
     * The type name must match the schema's SuggestedContents type exactly, character for
     * character.
     */
    companion object {
        val type: ObjectType = ObjectType.Builder(name="SuggestedContents").build()
    }
}
