/*
 * Exposes the GraphQL object type TextToSpeechAvailable, which implements the TextToSpeechStatus
 * interface alongside TextToSpeechError.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class TextToSpeechAvailable {
  companion object {
    val type: ObjectType = ObjectType.Builder("TextToSpeechAvailable").interfaces(listOf(TextToSpeechStatus.type)).build()
  }
}
