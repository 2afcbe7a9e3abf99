/*
 * Maps the BOXED and FULL_WIDTH template strings to constants, with UNKNOWN__ acting as a
 * client-side fallback.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.EnumType

enum class WebViewTemplate(val rawValue: String) {
    BOXED("BOXED"),
    FULL_WIDTH("FULL_WIDTH"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("WebViewTemplate", listOf("BOXED", "FULL_WIDTH"))

        /**
         * Any string other than the three raw values, for example "COMPACT", resolves to
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): WebViewTemplate = values().find { it.rawValue == rawValue } ?: UNKNOWN__
        fun knownValues(): Array<WebViewTemplate> = arrayOf(BOXED, FULL_WIDTH)
    }
}
