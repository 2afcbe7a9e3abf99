/*
 * Gives the shared image URL formatter a case-insensitive regex that matches a w_ or h_ size token
 * followed by digits.
 */
package com.syvetro.news.extensions

import kotlin.text.Regex
import kotlin.text.RegexOption

object PictoImageUrlStringFormat : ImageUrlStringFormat() {
    override val widthOrHeightRegex: Regex =
        Regex(pattern = "(w_[0-9]+)|(h_[0-9]+)", option = RegexOption.IGNORE_CASE)
}
