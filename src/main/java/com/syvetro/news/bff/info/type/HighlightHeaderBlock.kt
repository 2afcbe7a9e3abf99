package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

/**
 * `HighlightHeaderBlock` is  a token in the structure of a page.
 */
class HighlightHeaderBlock {
  companion object {
    /**
     * Registers HighlightHeaderBlock as an implementation of the IdentifiablePageBlock interface.
     */
    val type: ObjectType = ObjectType.Builder("HighlightHeaderBlock").interfaces(listOf(IdentifiablePageBlock.type)).build()
  }
}
