/*
 * Holds vertical padding and margin, where zero means no value is set.
 */
package com.syvetro.news.helpers

data class VerticalSpacing(
    val padding: Int = 0,
    val margin: Int = 0
)  {
    val isEmpty
        get() = padding == 0 && margin == 0

    fun hasPaddingValue() = padding != 0

    fun hasMarginValue() = margin != 0
}
