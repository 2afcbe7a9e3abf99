/*
 * Declares an Apollo object type descriptor named Choice.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class Choice {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "Choice").build()
    }
}
