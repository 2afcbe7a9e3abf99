/*
 * Declares highlight header templates, only DEFAULT, plus a lenient name parser.
 */
package com.syvetro.news.newmodels.lineup

enum class HighlightHeaderTemplate {
    DEFAULT;

    companion object {
        fun valueOfOrNull(value: String?): HighlightHeaderTemplate? = value?.let {
            try {
                HighlightHeaderTemplate.valueOf(it)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    }
}
