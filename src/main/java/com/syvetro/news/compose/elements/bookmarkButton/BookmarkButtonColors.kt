/*
 * Holds a bookmark button's tint color; the private constructor forces creation through composable
 * factories that read color resources, so instances can only be made during composition.
 */
package com.syvetro.news.compose.elements.bookmarkButton

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.syvetro.news.R

data class BookmarkButtonColors private constructor(
    val bookmarkTintColor: Color,
) {
    companion object {
        @Composable
        fun primary(): BookmarkButtonColors {
            return BookmarkButtonColors(
                bookmarkTintColor = colorResource(id = R.color.icon_secondary),
            )
        }

        @Composable
        fun primaryAlwaysDark(): BookmarkButtonColors {
            return BookmarkButtonColors(
                bookmarkTintColor = colorResource(id = R.color.gray_300),
            )
        }
    }
}
