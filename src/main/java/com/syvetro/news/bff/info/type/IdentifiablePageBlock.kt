/*
 * Holds a single Apollo interface type descriptor named IdentifiablePageBlock, built once.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.InterfaceType

class IdentifiablePageBlock {
  companion object {
    val type = InterfaceType.Builder(name = "IdentifiablePageBlock").build()
  }
}
