/*
 * Declares an Apollo object type descriptor named ElectionModule.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class ElectionModule {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "ElectionModule").build()
    }
}
