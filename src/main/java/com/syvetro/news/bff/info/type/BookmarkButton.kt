/*
 * Declares an Apollo object type descriptor named BookmarkButton.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class BookmarkButton {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "BookmarkButton").build()
    }
}
