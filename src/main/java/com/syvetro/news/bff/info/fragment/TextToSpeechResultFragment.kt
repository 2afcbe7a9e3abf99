/*
 * Holds a text-to-speech result as a __typename plus three nullable branches, each with a status
 * and either a url and duration or a message; the response adapter fills at most one of them,
 * matched on __typename.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment
import com.syvetro.news.bff.info.type.TextToSpeechStatusTypes

data class TextToSpeechResultFragment(
  val __typename: String,
  val onTextToSpeechAvailable: OnTextToSpeechAvailable?,
  val onTextToSpeechError: OnTextToSpeechError?,
  val onTextToSpeechIncoming: OnTextToSpeechIncoming?
) : Fragment.Data {
  data class OnTextToSpeechAvailable(
    val status: TextToSpeechStatusTypes,
    val url: String,
    val duration: String
  )

  data class OnTextToSpeechError(
    val status: TextToSpeechStatusTypes,
    val message: String
  )

  data class OnTextToSpeechIncoming(
    val status: TextToSpeechStatusTypes,
    val message: String
  )
}
