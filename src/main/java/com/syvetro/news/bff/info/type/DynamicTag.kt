/*
 * Declares an Apollo object type descriptor named DynamicTag.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class DynamicTag {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "DynamicTag").build()
    }
}
