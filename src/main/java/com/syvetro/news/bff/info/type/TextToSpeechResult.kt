/*
 * Describes the TextToSpeechResult union, whose members are the TextToSpeechAvailable,
 * TextToSpeechError and TextToSpeechIncoming object types.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.UnionType

class TextToSpeechResult {
  companion object {
    val type: UnionType = UnionType("TextToSpeechResult", TextToSpeechAvailable.type, TextToSpeechError.type, TextToSpeechIncoming.type)
  }
}
