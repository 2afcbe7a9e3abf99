/*
 * Lists the three states a text-to-speech result can report.
 */
package com.syvetro.news.models.texttospeech

enum class TextToSpeechStatusTypes {
    INCOMING,
    SUCCESS,
    ERROR
}
