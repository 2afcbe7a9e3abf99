/*
 * Exposes the UserTag object type descriptor, built from its name only.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class UserTag {
    companion object {
        val type: ObjectType = ObjectType.Builder(name="UserTag").build()
    }
}
