/*
 * Holds only a schema type descriptor named SocialLink, with no interfaces.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class SocialLink {
    companion object {
        val type: ObjectType = ObjectType.Builder("SocialLink").build()
    }
}
