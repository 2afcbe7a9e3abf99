/*
 * Describes a GraphQL union resolving to NewsStoryPage, PageError or PageRedirection.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.UnionType

class NewsStoryPageResult {
  companion object {
    val type: UnionType = UnionType("NewsStoryPageResult", NewsStoryPage.type, PageError.type, PageRedirection.type)
  }
}
