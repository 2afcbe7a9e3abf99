/*
 * Exposes the Video object type's schema descriptor, declaring no interfaces.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Une vidéo
 */
class Video {
    companion object {
        val type: ObjectType = ObjectType.Builder(name="Video").build()
    }
}
