/*
 * Declares an Apollo object type descriptor named CardMenuOptions.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class CardMenuOptions {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "CardMenuOptions").build()
    }
}
