/*
 * Draws a story's comment button as a rounded icon button with a comment count and a spoken
 * description. StoryCommentButton reads two LiveData values from its view model, turns a missing
 * count into 0, and passes the count and the input-enabled flag to a stateless content composable.
 * The content composable builds the visible text and the accessibility text from those two values
 * and hands both to IconButtonRounded. Clicks go back to the view model through onCommentClick.
 * The previews call the content composable directly with fixed values, so they need no view model.
 */
package com.syvetro.news.compose.features.comment

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.syvetro.news.R
import com.syvetro.news.compose.ui.buttons.IconButtonRounded
import com.syvetro.news.viewmodels.story.StoryCommentButtonViewModel

@Composable
fun StoryCommentButton(
    modifier: Modifier = Modifier,
    viewModel: StoryCommentButtonViewModel,
    colors: ButtonColors = defaultColors(),
) {
    // This runs during composition, so it runs again on every recomposition of this function, not
    // just once when the button first appears.
    viewModel.updateCommentsNumber()
    // With no initial value, the state holds null until the LiveData emits, and the call below
    // shows that null as a count of 0.
    val commentsNumber = viewModel.commentsNumber.observeAsState()
    // Until the flag arrives, the false default makes a zero count use the general call to action
    // rather than the zero-comments one.
    val commentsInputEnabled = viewModel.isCommentsInputEnabled.observeAsState(false)

    StoryCommentButtonContent(
        modifier = modifier,
        commentsCount = commentsNumber.value ?: 0,
        commentsInputEnabled = commentsInputEnabled.value,
        onClick = { viewModel.onCommentClick() },
        colors = colors
    )
}

@Composable
private fun defaultColors(): ButtonColors {
    // Enabled and disabled buttons share the same container colour, so only the content colour
    // shows that the button is disabled.
    return ButtonDefaults.buttonColors(
        containerColor = colorResource(R.color.background_bg_default),
        disabledContainerColor = colorResource(R.color.background_bg_default),
        contentColor = colorResource(R.color.button_primary_default),
        disabledContentColor = colorResource(R.color.button_primary_disabled),
    )
}

@Composable
private fun StoryCommentButtonContent(
    modifier: Modifier,
    commentsCount: Int,
    commentsInputEnabled: Boolean,
    onClick: () -> Unit,
    colors: ButtonColors,
) {
    val commentsCountText = buildText(commentsCount)
    val a11yText = buildA11yText(commentsCount, commentsInputEnabled)

    Box(
        modifier = modifier
            .fillMaxWidth()
    ) {
        IconButtonRounded(
            iconRes = R.drawable.ic_rc_ds_comment_outline,
            text = commentsCountText,
            a11yText = a11yText,
            colors = colors,
            onClick = onClick
        )
    }
}

@Composable
private fun buildText(
    commentsCount: Int
): String {
    // Zero and negative counts both give an empty label, so only the icon shows. A count of 3
    // picks the plural form for 3, with 3 formatted into it.
    return when {
        commentsCount == 0 -> {
            ""
        }
        commentsCount > 0 -> {
            pluralStringResource(id = R.plurals.story_comment_button_count, count = commentsCount, commentsCount)
        }
        else -> {
            ""
        }
    }
}

@Composable
private fun buildA11yText(
    commentsCount: Int,
    commentsInputEnabled: Boolean
): String {
    // The enabled-zero branch has to come before the plain zero branch, or it could never match.
    // The parts are joined with no separator between them. A count of 5 gives the count phrase
    // followed by the general call to action, and a negative count gives an empty description.
    return when {
        commentsCount == 0 && commentsInputEnabled -> {
            stringResource(id = R.string.story_a11y_comment_button_zero) +
                    stringResource(id = R.string.story_a11y_comment_button_zero_cta)
        }
        commentsCount == 0 -> {
            stringResource(id = R.string.story_a11y_comment_button_zero) +
                    stringResource(id = R.string.story_a11y_comment_button_other_cta)
        }
        commentsCount > 0 -> {
            pluralStringResource(id = R.plurals.story_comment_button_count, count = commentsCount, commentsCount) +
                    stringResource(id = R.string.story_a11y_comment_button_other_cta)
        }
        else -> {
            ""
        }
    }
}

/**
 * The three previews cover zero comments with input on, zero comments with input off, and five
 * comments.
 */
@Preview
@Composable
private fun PreviewStoryCommentButtonContent_ZeroEnabled() {
    StoryCommentButtonContent(
        modifier = Modifier,
        commentsCount = 0,
        commentsInputEnabled = true,
        onClick = {},
        colors = defaultColors()
    )
}

@Preview
@Composable
private fun PreviewStoryCommentButtonContent_ZeroDisabled() {
    StoryCommentButtonContent(
        modifier = Modifier,
        commentsCount = 0,
        commentsInputEnabled = false,
        onClick = {},
        colors = defaultColors()
    )
}

@Preview
@Composable
private fun PreviewStoryCommentButtonContent_SomeComments() {
    StoryCommentButtonContent(
        modifier = Modifier,
        commentsCount = 5,
        commentsInputEnabled = true,
        onClick = {},
        colors = defaultColors()
    )
}
