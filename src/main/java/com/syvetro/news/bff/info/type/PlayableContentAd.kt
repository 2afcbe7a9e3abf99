package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Registers the name PlayableContentAd alone, with no declared interfaces.
 */
class PlayableContentAd {
  companion object {
    /**
     * The GraphQL type for this object.
     */
    val type: ObjectType = ObjectType.Builder(name = "PlayableContentAd").build()
  }
}
