/*
 * Exposes the GraphQL object type SocialMediaShareButton, which implements no interfaces.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class SocialMediaShareButton {
  companion object {
    val type: ObjectType = ObjectType.Builder("SocialMediaShareButton").build()
  }
}
