/*
 * Holds the case-insensitive patterns that find the w_{width} or h_{height} placeholders and the
 * {ratio} placeholder in image URLs.
 */
package com.syvetro.news.extensions

object SphereImageUrlStringFormat : ImageUrlStringFormat() {

    override val widthOrHeightRegex: Regex = """(w_\{width\})|(h_\{height\})""".toRegex(RegexOption.IGNORE_CASE)

    override val ratioRegex: Regex = """\{ratio\}""".toRegex(RegexOption.IGNORE_CASE)

    const val pattern = "{width}"
}
