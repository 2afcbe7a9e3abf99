/*
 * Holds only a schema type descriptor named ShareableData, with no interfaces.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class ShareableData {
    companion object {
        val type: ObjectType = ObjectType.Builder("ShareableData").build()
    }
}
