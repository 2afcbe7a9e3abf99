/*
 * Exposes a schema descriptor for the SuggestedContentsTemplate object type, with no interfaces
 * declared.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The template for SuggestedContents
 */
class SuggestedContentsTemplate {
    companion object {
        val type: ObjectType = ObjectType.Builder(name="SuggestedContentsTemplate").build()
    }
}
