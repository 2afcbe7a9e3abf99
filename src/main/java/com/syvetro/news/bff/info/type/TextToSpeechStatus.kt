/*
 * Describes the TextToSpeechStatus interface type, built by name alone.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.InterfaceType

class TextToSpeechStatus {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("TextToSpeechStatus").build()
  }
}
