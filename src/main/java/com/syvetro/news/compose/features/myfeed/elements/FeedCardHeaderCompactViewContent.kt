/*
 * Builds the compact feed card header inside a ConstraintLayout, with a user tag chip on the left
 * and, on the right, a menu button that may be preceded by a bookmark button. Content must run in
 * a ConstraintLayoutScope. On each composition it updates the shared tracker and
 * composition-source state, rebuilds the two refs and constrains the children. After composition
 * it snapshots the scope's constraints and either stores them in the start and end states or sends
 * them on the channel.
 */
package com.syvetro.news.compose.features.myfeed.elements

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet

import com.syvetro.news.compose.elements.bookmarkButton.BookmarkButton
import com.syvetro.news.compose.elements.bookmarkButton.BookmarkButtonTracking
import com.syvetro.news.compose.elements.buttons.MenuOptionsButton
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.core.UserTag
import com.syvetro.news.newmodels.lineup.TrackingSource

import kotlinx.coroutines.channels.Channel

internal class FeedCardHeaderCompactViewContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val tag: UserTag,
    private val contentItem: ContentItemModel,
    private val openOptionsDialog: () -> Unit,
) {
    @Composable
    fun ConstraintLayoutScope.Content() {
        contentTracker.value = Unit
        // Only moves the source from Unknown to Content, so a value already set to something else
        // is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears the scope's earlier refs and constraints before they are declared again below.
        reset()
        val (tagRef, optionsRef) = createRefs()

        Box(
            modifier = Modifier.constrainAs(tagRef) {
                top.linkTo(parent.top, 11.dp)
                bottom.linkTo(parent.bottom, 11.dp)
                // Spans the chip from the parent start to 16dp before the options row.
                // fillToConstraints stretches it across that span, and bias 0 keeps any slack on
                // the right.
                linkTo(start = parent.start, end = optionsRef.start, endMargin = 16.dp, bias = 0f)
                width = Dimension.fillToConstraints
            },
        ) {
            UserTagChip(
                modifier = Modifier,
                tag = tag,
            )
        }

        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.constrainAs(optionsRef) {
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                // preferredWrapContent lets the row shrink below its wrapped width when the
                // constraints leave less room.
                width = Dimension.preferredWrapContent
            },
        ) {
            // Items without a global id show only the menu button.
            contentItem.globalId?.let { globalId ->
                BookmarkButton(
                    globalId = globalId,
                    bookmarkButtonTracking = BookmarkButtonTracking(
                        source = TrackingSource.CARTE_MON_FIL,
                        label = contentItem.title.toString(),
                    ),
                )
            }
            MenuOptionsButton(
                onClick = { openOptionsDialog() },
            )
        }

        SideEffect {
            // Clones the constraints just declared, so later edits to the scope do not change this
            // snapshot.
            val rawConstraintSet = containerObject.clone().let { RawConstraintSet(it) }
            // While either state is null, the one snapshot seeds both start and end. Once both are
            // set, every later snapshot goes through trySend, which never suspends the side
            // effect.
            if (start.value != null && end.value != null) {
                channel.trySend(rawConstraintSet)
            } else {
                start.value = rawConstraintSet
                end.value = start.value
            }
        }
    }
}
