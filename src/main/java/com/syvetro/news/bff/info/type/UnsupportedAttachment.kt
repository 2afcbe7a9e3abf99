/*
 * Exposes UnsupportedAttachment's schema descriptor, built from the type name alone.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class UnsupportedAttachment {
    companion object {
        val type: ObjectType = ObjectType.Builder(name="UnsupportedAttachment").build()
    }
}
