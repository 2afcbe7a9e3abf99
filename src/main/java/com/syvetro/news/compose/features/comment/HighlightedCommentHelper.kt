/*
 * Picks card label strings from resources, with a separate zero-count case.
 */
package com.syvetro.news.compose.features.comment

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource

import com.syvetro.news.R

internal object HighlightedCommentHelper {

    @Composable
    fun getSubtitle(count: Int): String {
        // Zero uses its own string; any other count, negatives included, goes to the plural form,
        // with count as quantity and format argument.
        val text = if (count == 0) {
            stringResource(R.string.story_a11y_comment_button_zero)
        } else {
            pluralStringResource(R.plurals.story_comment_button_count, count, count)
        }
        return text.uppercase()
    }

    @Composable
    fun getButtonText(commentsNumber: Int, isCommentsEnabled: Boolean): String {
        // Zero comments with comments disabled still get the one-plus text.
        val text = stringResource(
            if (commentsNumber == 0 && isCommentsEnabled) {
                R.string.story_comment_highlighted_button_zero_cta
            } else {
                R.string.story_comment_highlighted_button_oneplus_cta
            }
        )

        return text
    }

}
