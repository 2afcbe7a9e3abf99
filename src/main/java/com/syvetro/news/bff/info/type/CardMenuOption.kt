/*
 * Builds the CardMenuOption union type, whose members are BookmarkButton, ShareButton, Link and
 * Button.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.UnionType

class CardMenuOption {
    companion object {
        val type: UnionType = UnionType(
                "CardMenuOption",
                 BookmarkButton.type,
             ShareButton.type,
             Link.type,
             Button.type
                )
    }
}
