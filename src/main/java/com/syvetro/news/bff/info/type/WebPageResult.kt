/*
 * Declares WebPageResult as a union of WebPage, PageError and PageRedirection types.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.UnionType

class WebPageResult {
  companion object {
    val type: UnionType = UnionType(name = "WebPageResult", WebPage.type, PageError.type, PageRedirection.type)
  }
}
