/*
 * Builds the header row of a feed card in two layouts, each placing a UserTagChip beside a Row
 * holding BookmarkButton and MenuOptionsButton inside a ConstraintLayout. The compact layout pins
 * the chip's slot to the start and lets it stretch up to the buttons. The medium layout measures
 * the button row and reuses that width as the chip's start margin, so the chip's slot is inset
 * from both sides by about the same amount. Two previews render each layout with fixed sample tags
 * and no-op callbacks.
 */
package com.syvetro.news.compose.cards.myfeed.elements

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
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
import com.syvetro.news.compose.elements.BookmarkButton
import com.syvetro.news.compose.elements.MenuOptionsButton
import com.syvetro.news.models.core.Icon
import com.syvetro.news.models.core.UserTag

@ComponentPreview
@Composable
fun HeaderCardMediumWithIconPreview() {
    FeedCardHeaderMediumView(
        tag = UserTag("", Icon.CHECK, "Preview"),
        bookmarkMarked=false,
        onClickBookmark = {},
        openOptionsDialog = {}
    )
}

@ComponentPreview
@Composable
fun HeaderCardCompactWithoutIconPreview() {
    // Previews the compact layout with a null icon and a long text argument, to show a chip wider
    // than the space left beside the buttons.
    FeedCardHeaderCompactView(
        tag = UserTag("", null, "PreviewPreviewPreviewPreviewPreviewPreviewPreviewPreview"),
        bookmarkMarked=false,
        onClickBookmark = {},
        openOptionsDialog = {}
    )
}

@Composable
fun FeedCardHeaderCompactView(
    modifier: Modifier = Modifier,
    tag: UserTag?,
    bookmarkVisible: Boolean = true,
    bookmarkMarked: Boolean,
    onClickBookmark: () -> Unit,
    openOptionsDialog: () -> Unit,
) {
    ConstraintLayout(modifier = modifier.fillMaxWidth()) {

        val (chip, buttons) = createRefs()

        Box(
            modifier = Modifier
                .constrainAs(chip) {
                    top.linkTo(parent.top, margin = 11.dp)
                    bottom.linkTo(parent.bottom, margin = 11.dp)
                    linkTo(
                        start = parent.start,
                        end = buttons.start, endMargin = 16.dp,
                        bias = 0f
                    )
                    // With fillToConstraints the Box spans from the parent start to 16dp before
                    // the buttons, so a long chip is bounded by the buttons instead of running
                    // under them.
                    width = Dimension.fillToConstraints
                },
            contentAlignment = Alignment.TopStart
        ) {
            UserTagChip(
                    tag = tag,
                    modifier = Modifier
                )
            }

            Row(
                modifier = Modifier.constrainAs(buttons) {
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    // preferredWrapContent sizes the row to its buttons but still lets the
                    // constraints shrink it if the header is too narrow.
                    width = Dimension.preferredWrapContent
                },
                verticalAlignment = Alignment.CenterVertically
            ) {

            // The header only passes its visibility flag, marked state and callbacks through to
            // the buttons and keeps no state of its own here.
            BookmarkButton(bookmarkVisible, bookmarkMarked, onClickBookmark)

            MenuOptionsButton(openOptionsDialog)
        }
    }
}

@Composable
fun FeedCardHeaderMediumView(
    tag: UserTag?,
    bookmarkVisible: Boolean = true,
    bookmarkMarked: Boolean,
    onClickBookmark: () -> Unit,
    openOptionsDialog: () -> Unit,
) {
    val density = LocalDensity.current

    ConstraintLayout(modifier= Modifier.fillMaxWidth()) {

        val (chip, buttons) = createRefs()
        // Measured width of the buttons row, in pixels
        var widthButtons by remember { mutableStateOf(0) }

        Box(
            modifier = Modifier.constrainAs(chip) {
                top.linkTo(parent.top, margin = 11.dp)
                bottom.linkTo(parent.bottom, margin = 11.dp)
                // The start inset is the buttons' width plus 12dp, while the end inset is the
                // buttons' width alone; for example, a 96px row at density 2 gives 48dp + 12dp =
                // 60dp on the start side against 48dp on the end side.
                start.linkTo(parent.start, margin = with(density) { widthButtons.toDp() }.plus(12.dp))
                end.linkTo(buttons.start)
                width=Dimension.fillToConstraints
            },
            contentAlignment = Alignment.Center
        ) {

            UserTagChip(
                tag = tag,
            )
        }

        Row(
            modifier = Modifier
                .onSizeChanged {
                    // Storing the measured width in state triggers recomposition, so the first
                    // pass, where the width is still 0 and the start margin is only 12dp, is
                    // corrected on the next pass.
                    widthButtons = it.width
                }
                .constrainAs(buttons) {
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                width=Dimension.preferredWrapContent
            },
            verticalAlignment = Alignment.CenterVertically
        ) {

            BookmarkButton(bookmarkVisible, bookmarkMarked, onClickBookmark)

            MenuOptionsButton(openOptionsDialog)
        }
    }
}
