/*
 * Declares an Apollo object type descriptor named Duration.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class Duration {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "Duration").build()
    }
}
