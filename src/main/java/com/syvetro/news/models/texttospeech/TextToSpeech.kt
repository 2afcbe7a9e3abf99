/*
 * Carries a text-to-speech status plus message, url and duration strings, each empty by default.
 */
package com.syvetro.news.models.texttospeech

data class TextToSpeech(
    val statusTypes: TextToSpeechStatusTypes,
    val message: String = "",
    val url: String = "",
    val duration: String = "",
)
