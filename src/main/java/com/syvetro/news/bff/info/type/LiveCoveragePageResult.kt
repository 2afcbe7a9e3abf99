/*
 * Declares the union LiveCoveragePageResult: a value is a LiveCoveragePage, a PageError or a
 * PageRedirection.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.UnionType

class LiveCoveragePageResult {
  companion object {
    val type: UnionType = UnionType("LiveCoveragePageResult", LiveCoveragePage.type, PageError.type,
        PageRedirection.type)
  }
}
