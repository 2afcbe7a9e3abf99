/*
 * Exposes the GraphQL object type TextToSpeechError, the error case of the TextToSpeechStatus
 * interface, next to TextToSpeechAvailable.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class TextToSpeechError {
  companion object {
    val type: ObjectType = ObjectType.Builder("TextToSpeechError").interfaces(listOf(TextToSpeechStatus.type)).build()
  }
}
