/*
 * Holds only a schema type descriptor named SocialMediaAttachment, with no interfaces.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class SocialMediaAttachment {
    companion object {
        val type: ObjectType = ObjectType.Builder("SocialMediaAttachment").build()
    }
}
