/*
 * Holds only a schema type descriptor named ShareButton, with no interfaces.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class ShareButton {
    companion object {
        val type: ObjectType = ObjectType.Builder("ShareButton").build()
    }
}
