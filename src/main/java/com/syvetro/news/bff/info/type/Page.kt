/*
 * Declares the Page interface type, built by name with no further settings.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.InterfaceType

class Page {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Page").build()
  }
}
