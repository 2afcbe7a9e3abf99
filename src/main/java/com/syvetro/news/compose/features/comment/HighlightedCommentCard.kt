package com.syvetro.news.compose.features.comment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.window.core.layout.WindowHeightSizeClass
import androidx.window.core.layout.WindowWidthSizeClass

import com.syvetro.news.compose.elements.AdaptiveLayout
import com.syvetro.news.compose.elements.AdaptiveLayoutPicker
import com.syvetro.news.compose.elements.AdaptiveLayouts
import com.syvetro.news.compose.elements.AdaptiveSizeClassRule
import com.syvetro.news.models.viafouracomment.HighlightedCommentData
import com.syvetro.news.viewmodels.story.StoryHighlightedCommentBlockViewModel

@Composable
fun HighlightedCommentCard(viewModel: StoryHighlightedCommentBlockViewModel) {
    // This runs on every recomposition, not once, because it sits directly in the composable body.
    viewModel.updateCommentNumberAndHighlighted()
    // These initial values render until each LiveData emits; highlightedCommentData starts as
    // null.
    val isCommentsEnabled by viewModel.isCommentsEnabled.observeAsState(false)
    val isCommentsInputEnabled by viewModel.isCommentsInputEnabled.observeAsState(false)
    val commentsNumber by viewModel.commentsNumber.observeAsState(0)
    val highlightedCommentData by viewModel.highlightedCommentData.observeAsState()
    val title by viewModel.title.observeAsState("")
    val disclaimer by viewModel.disclaimer.observeAsState("")
    HighlightedCommentCard(
        isCommentsEnabled = isCommentsEnabled,
        isCommentsInputEnabled = isCommentsInputEnabled,
        commentsNumber = commentsNumber,
        data = highlightedCommentData,
        title = title,
        disclaimer = disclaimer,
        onButtonClick = { viewModel.onButtonClick() },
        onUrlClick = { viewModel.onUrlClick(it) },
    )
}

/**
 * This overload takes plain values and callbacks instead of the view model and holds no state of
 * its own.
 */
@Composable
fun HighlightedCommentCard(
    isCommentsEnabled: Boolean,
    isCommentsInputEnabled: Boolean,
    commentsNumber: Int,
    data: HighlightedCommentData?,
    title: String,
    disclaimer: String,
    onButtonClick: () -> Unit,
    onUrlClick: ((String) -> Unit)?
) {
    // With zero comments the compact card is always used, whatever the window size class.
    if (commentsNumber == 0) {
        HighlightedCommentCompactCard(
            isCommentsEnabled = isCommentsEnabled,
            isCommentsInputEnabled = isCommentsInputEnabled,
            commentsNumber = commentsNumber,
            data = data,
            title = title,
            disclaimer = disclaimer,
            onButtonClick = onButtonClick,
            onUrlClick = onUrlClick,
        )
    } else {
        // The card is picked by window size class; the rule below overrides one width and height
        // combination.
        AdaptiveLayout(
            compact = {
                HighlightedCommentCompactCard(
                    isCommentsEnabled = isCommentsEnabled,
                    isCommentsInputEnabled = isCommentsInputEnabled,
                    commentsNumber = commentsNumber,
                    data = data,
                    title = title,
                    disclaimer = disclaimer,
                    onButtonClick = onButtonClick,
                    onUrlClick = onUrlClick,
                )
            },
            expanded = {
                HighlightedCommentExpandedCard(
                    isCommentsEnabled = isCommentsEnabled,
                    isCommentsInputEnabled = isCommentsInputEnabled,
                    commentsNumber = commentsNumber,
                    data = data,
                    title = title,
                    disclaimer = disclaimer,
                    onButtonClick = onButtonClick,
                    onUrlClick = onUrlClick,
                )
            },
            rules = listOf(
                AdaptiveSizeClassRule(
                    width = WindowWidthSizeClass.EXPANDED,
                    height = WindowHeightSizeClass.COMPACT,
                    layoutRule = object : AdaptiveLayoutPicker {
                        // An expanded width with a compact height still draws the compact card
                        // instead of the default pick.
                        @Composable
                        override fun drawLayout(layouts: AdaptiveLayouts) = layouts.compact()
                    }
                )
            )
        )
    }
}
