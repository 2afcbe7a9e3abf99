/*
 * Exposes the VideoPlaylistItem GraphQL object type, which declares no interfaces, as a static
 * type descriptor.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class VideoPlaylistItem {
    companion object {
        val type: ObjectType = ObjectType.Builder("VideoPlaylistItem").build()
    }
}
