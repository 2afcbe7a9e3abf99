package com.syvetro.news.databinding.adapters

import kotlin.text.Regex

object CommonBindingAdapters {
    val twitterVideoRegex =
        Regex("https://platform.twitter.com/widgets.js")
    val twitterPostRegex =
        Regex("twitter-(video|tweet)")

    /**
     * True when either pattern occurs anywhere in the text, not only as a full match.
     */
    fun isTwitter(it: String) =
        twitterVideoRegex.containsMatchIn(it)
                || twitterPostRegex.containsMatchIn(it)

    /**
     * Like the other patterns, used as a substring search inside larger text.
     */
    val youtubeRegex = Regex("youtube.html")
    val vimeoRegex = Regex("vimeo.html")
}
