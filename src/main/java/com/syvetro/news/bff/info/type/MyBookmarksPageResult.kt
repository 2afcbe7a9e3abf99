/*
 * Declares the union MyBookmarksPageResult, whose value is either a MyBookmarksPage or a
 * PageError.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.UnionType

class MyBookmarksPageResult {
  companion object {
    val type: UnionType = UnionType("MyBookmarksPageResult", MyBookmarksPage.type,
        PageError.type)
  }
}
