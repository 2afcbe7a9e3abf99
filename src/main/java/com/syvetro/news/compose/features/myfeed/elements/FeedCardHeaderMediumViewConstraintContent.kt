/*
 * Lays out a feed card header: a user tag chip on the start side and a row of bookmark and options
 * buttons pinned to the end. The row writes its measured pixel width into remembered state through
 * onSizeChanged. The chip's start margin is computed from that state, so each change in the row's
 * size recomposes the layout and moves the chip. On first composition the width is still 0, so the
 * chip starts at a 12dp margin until the row has been measured.
 */
package com.syvetro.news.compose.features.myfeed.elements

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.syvetro.news.compose.elements.bookmarkButton.BookmarkButton
import com.syvetro.news.compose.elements.bookmarkButton.BookmarkButtonTracking
import com.syvetro.news.compose.elements.buttons.MenuOptionsButton
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.core.UserTag
import com.syvetro.news.newmodels.lineup.TrackingSource

@Composable
fun FeedCardHeaderMediumView(
    tag: UserTag,
    contentItem: ContentItemModel,
    openOptionsDialog: () -> Unit,
) {
    val density = LocalDensity.current

    ConstraintLayout {
        val (userTag, bookmarkMenuLayout) = createRefs()
        // Holds pixels, not dp, and starts at 0; it is converted with the current density where
        // the chip's margin is built.
        var bookmarkMenuRowWidth by remember { mutableStateOf(0) }

        Box(modifier = Modifier
            .constrainAs(userTag) {
                // The 11dp top and bottom margins set the header's vertical padding around the
                // chip.
                top.linkTo(parent.top, 11.dp)
                bottom.linkTo(parent.bottom, 11.dp)
                // Start margin mirrors the buttons row width so the chip stays centred in the parent
                start.linkTo(parent.start, with(density) { bookmarkMenuRowWidth.toDp() } + 12.dp)
                // The chip box spans from its start margin to the row's start. For example, a 96px
                // row at density 2 gives 48dp + 12dp = 60dp of start margin.
                width = Dimension.fillToConstraints
                end.linkTo(bookmarkMenuLayout.start)
            },
            contentAlignment = Alignment.Center
        ) {
            UserTagChip(tag = tag)
        }

        Row(
            Modifier
                .onSizeChanged { size -> bookmarkMenuRowWidth = size.width }
                .constrainAs(bookmarkMenuLayout) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end)
                    // The row takes its content width but may shrink if the constraints leave less
                    // room.
                    width = Dimension.preferredWrapContent
                },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        )
        {
            // The bookmark button is shown only when globalId is non-null; without it the row is
            // narrower, and the chip's start margin shrinks to match.
            contentItem.globalId?.let {
                BookmarkButton(
                    globalId = it,
                    tracking = BookmarkButtonTracking(
                        location = TrackingSource.CARTE_MON_FIL,
                        contentTitle = contentItem.title.toString()
                    )
                )
            }
            MenuOptionsButton(onClick = openOptionsDialog)
        }
    }
}
