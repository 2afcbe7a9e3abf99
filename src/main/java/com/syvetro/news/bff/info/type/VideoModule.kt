/*
 * Exposes the VideoModule object type descriptor, which the builder creates from the name alone.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Un module de vidéo
 */
class VideoModule {
    companion object {
        val type: ObjectType = ObjectType.Builder(name="VideoModule").build()
    }
}
