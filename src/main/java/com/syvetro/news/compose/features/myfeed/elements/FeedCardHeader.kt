/*
 * Composables that lay out the header row of a feed card, with a user tag chip on one side and a
 * bookmark button and options menu on the other, in a compact and a medium variant. Both variants
 * place the two parts in a ConstraintLayout, constrain the chip against the options row, and show
 * the bookmark button only when the content item has a global id. The medium variant also measures
 * the options row's height and feeds it, with the screen density, into the chip's constraints. The
 * two previews render each variant with sample tags.
 */
package com.syvetro.news.compose.features.myfeed.elements

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.constraintlayout.compose.ConstraintLayout
import com.syvetro.news.compose.elements.bookmarkButton.BookmarkButton
import com.syvetro.news.compose.elements.bookmarkButton.BookmarkButtonTracking
import com.syvetro.news.compose.elements.buttons.MenuOptionsButton
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.core.Icon
import com.syvetro.news.models.core.UserTag
import com.syvetro.news.newmodels.lineup.TrackingSource

@ComponentPreview
@Composable
fun HeaderCardMediumWithIconPreview() {
    val userTag = UserTag("",Icon.CHECK, "Preview")
    val contentItem = ContentItemModel(globalId = "123", title = "Title")
    FeedCardHeaderMediumView(userTag, {}, contentItem)
}

@ComponentPreview
@Composable
fun HeaderCardCompactWithoutIconPreview() {
    // Uses no icon and a very long label, so the compact layout can be checked when the chip's
    // text is too long for its space.
    val userTag = UserTag("",null, "PreviewPreviewPreviewPreviewPreviewPreviewPreviewPreview")
    val contentItem = ContentItemModel(globalId = "123", title = "Title")
    FeedCardHeaderCompactView(tag = userTag, openOptionsDialog = {}, contentItem = contentItem)
}


/**
 * The caller's modifier applies only to the outer ConstraintLayout; the chip and the options row
 * build their own modifiers.
 */
@Composable
fun FeedCardHeaderCompactView(
    modifier: Modifier = Modifier,
    tag: UserTag,
    openOptionsDialog: () -> Unit,
    contentItem: ContentItemModel
) {
    ConstraintLayout(
        modifier
            .fillMaxWidth()
    ) {
        // The chip's constraints take the options reference, so its placement depends on where the
        // options row sits.
        val (chip, options) = createRefs()
        Box(modifier = Modifier
            .constrainAs(chip) { compactChipConstraints(options) }, contentAlignment = Alignment.TopStart) { UserTagChip(modifier = Modifier, tag = tag) }
        Row(
            modifier = Modifier
                .constrainAs(options) { compactOptionsConstraints() },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Without a global id no bookmark button is drawn, and the row holds only the options
            // menu.
            contentItem.globalId?.let {
                BookmarkButton(
                    globalId = it,
                    BookmarkButtonTracking(TrackingSource.CARTE_MON_FIL, "${contentItem.title}")
                )
            }
            MenuOptionsButton(openOptionsDialog = { openOptionsDialog() })
        }
    }
}

@Composable
fun FeedCardHeaderMediumView(
    tag: UserTag,
    openOptionsDialog: () -> Unit,
    contentItem: ContentItemModel
) {
    // Read during composition so the constraint block can use it, along with the measured pixel
    // height, when placing the chip.
    val density = LocalDensity.current
    ConstraintLayout(Modifier.fillMaxWidth()) {
        val (chip, options) = createRefs()
        // Measured height of the options row
        val iconHeight = remember { mutableStateOf(0) }
        Box(
            modifier = Modifier
                .constrainAs(chip) {
                    mediumChipConstraints(
                        iconHeight = iconHeight,
                        width = options,
                        density = density
                    )
                }, contentAlignment = Alignment.Center
        ) { UserTagChip(tag = tag) }
        Row(
            modifier = Modifier
                .onSizeChanged { iconHeight.value = it.height }
                .constrainAs(options) { mediumOptionsConstraints() },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            contentItem.globalId?.let {
                BookmarkButton(
                    globalId = it,
                    BookmarkButtonTracking(TrackingSource.CARTE_MON_FIL, "${contentItem.title}")
                )
            }
            MenuOptionsButton(openOptionsDialog = { openOptionsDialog() })
        }
    }
}
