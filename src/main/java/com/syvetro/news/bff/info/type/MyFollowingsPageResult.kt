/*
 * Describes a GraphQL union that resolves to either MyFollowingsPage or PageError.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.UnionType

class MyFollowingsPageResult {
  companion object {
    val type: UnionType = UnionType("MyFollowingsPageResult", MyFollowingsPage.type, PageError.type)
  }
}
