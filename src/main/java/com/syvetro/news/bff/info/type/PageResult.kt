/*
 * Declares the PageResult union, whose value is a PageContainer, a PageError or a PageRedirection.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.UnionType

class PageResult {
  companion object {
    val type: UnionType = UnionType("PageResult",
      PageContainer.type,
      PageError.type,
      PageRedirection.type,
    )
  }
}
