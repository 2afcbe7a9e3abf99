/*
 * Declares an Apollo object type descriptor named Button.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class Button {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "Button").build()
    }
}
