/*
 * Describes the TextToSpeechIncoming object type, which is registered as implementing the
 * TextToSpeechStatus interface.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class TextToSpeechIncoming {
  companion object {
    val type: ObjectType = ObjectType.Builder("TextToSpeechIncoming").interfaces(listOf(
        TextToSpeechStatus.type)).build()
  }
}
