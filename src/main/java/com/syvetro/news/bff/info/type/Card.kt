/*
 * Declares an Apollo object type descriptor named Card.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class Card {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "Card").build()
    }
}
