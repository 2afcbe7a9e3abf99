/*
 * Type descriptor for AuthenticationBannerBlock, whose interfaces list holds only
 * IdentifiablePageBlock, read when the companion initialises.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

public class AuthenticationBannerBlock {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AuthenticationBannerBlock").interfaces(
        listOf(
          IdentifiablePageBlock.type
        )
    ).build()
  }
}
