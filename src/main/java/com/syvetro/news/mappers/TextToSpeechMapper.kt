/*
 * Converts a text-to-speech result fragment into a TextToSpeech model by trying its error,
 * incoming and available branches in that order. The first non-null branch wins, and a null
 * fragment or one with no branch set yields null.
 */
package com.syvetro.news.mappers

import com.syvetro.news.bff.info.fragment.TextToSpeechResultFragment
import com.syvetro.news.models.texttospeech.TextToSpeech
import com.syvetro.news.models.texttospeech.TextToSpeechStatusTypes

object TextToSpeechMapper {

    fun convert(textToSpeech: TextToSpeechResultFragment?): TextToSpeech? = toModel(textToSpeech?.onTextToSpeechError) ?:
    toModel(textToSpeech?.onTextToSpeechIncoming) ?:
    toModel(textToSpeech?.onTextToSpeechAvailable)

    private fun toModel(textToSpeechError: TextToSpeechResultFragment.OnTextToSpeechError?) = textToSpeechError?.let {
        TextToSpeech(TextToSpeechStatusTypes.ERROR, it.message, "", "")
    }

    private fun toModel(textToSpeechincoming: TextToSpeechResultFragment.OnTextToSpeechIncoming?) = textToSpeechincoming?.let {
        TextToSpeech(TextToSpeechStatusTypes.INCOMING, it.message, "", "")
    }

    private fun toModel(textToSpeechAvailable: TextToSpeechResultFragment.OnTextToSpeechAvailable?) = textToSpeechAvailable?.let {
        // A success carries only the url and duration and leaves the message blank, while the
        // other two states carry only a message.
        TextToSpeech(TextToSpeechStatusTypes.SUCCESS, "", it.url, it.duration)
    }

}
