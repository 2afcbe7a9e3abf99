/*
 * Exposes the GraphQL object type TextToSpeech, which is built from its name alone.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class TextToSpeech {
  companion object {
    val type: ObjectType = ObjectType.Builder("TextToSpeech").build()
  }
}
