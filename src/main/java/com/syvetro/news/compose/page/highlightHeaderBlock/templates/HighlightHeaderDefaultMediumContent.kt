/*
 * Content lambda for a ConstraintLayout that composes the highlight header's gradient background
 * and text overlay inside the given scope. It then registers a commit callback that snapshots the
 * scope's constraints into start, end or channel. The states and the channel are shared with
 * HighlightHeaderDefaultMediumSideEffect, which is the one that writes them.
 */
package com.syvetro.news.compose.page.highlightHeaderBlock.templates

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import com.syvetro.news.newmodels.lineup.HighlightHeader

import kotlin.Unit
import kotlin.jvm.functions.Function2

import kotlinx.coroutines.channels.Channel

class HighlightHeaderDefaultMediumContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val data: HighlightHeader
) : Function2<Composer, Int, Unit> {

    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and the composer reports it may skip, the whole
        // group is skipped and nothing below runs.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        contentTracker.value = Unit
        // Only a source that is still Unknown is moved to Content, and any other value is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        with(scope) {
            // reset runs before the children are composed, so they declare their constraints on a
            // freshly reset scope in each pass.
            reset()
            BackgroundWithGradient(data = data)
            TextDataOverlay(data = data)
            // Recreated only when the scope or the channel instance changes
            val onCommit = remember(scope, channel) {
                HighlightHeaderDefaultMediumSideEffect(
                    scope = scope,
                    start = start,
                    end = end,
                    channel = channel
                )
            }
            // SideEffect runs after each committed composition, so the snapshot it takes includes
            // the constraints declared just above.
            SideEffect(onCommit)
        }
    }
}
