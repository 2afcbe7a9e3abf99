/*
 * Exposes the VideoLandingPage object type's schema descriptor, built from its name with no
 * interfaces.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

/**
 * La page du videoroom
 */
class VideoLandingPage {
    companion object {
        val type: ObjectType = ObjectType.Builder(name="VideoLandingPage").build()
    }
}
