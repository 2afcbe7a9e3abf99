package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Une vidéo attachée à un article ou à une page
 */
class VideoAttachment {
    /**
     * The type name must match the schema's VideoAttachment type exactly, including case.
     */
    companion object {
        val type: ObjectType = ObjectType.Builder(name="VideoAttachment").build()
    }
}
