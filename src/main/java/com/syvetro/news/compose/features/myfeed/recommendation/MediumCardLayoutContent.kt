/*
 * Composes a medium feed card for a constraint layout: an image pinned to the parent's start, top
 * and bottom, and a text column to its right holding a header, title, lead and date. The image
 * width comes from the shared cardWidth state. On every composition the constraint scope is reset
 * and rebuilt. After composition a cloned constraint snapshot is taken. The first snapshot fills
 * both the start and end states; every later one goes to the channel.
 */
package com.syvetro.news.compose.features.myfeed.recommendation

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet
import com.syvetro.news.R
import com.syvetro.news.compose.elements.imageShape.SphereImage
import com.syvetro.news.compose.features.myfeed.elements.FeedCardDate
import com.syvetro.news.compose.features.myfeed.elements.FeedCardDescription
import com.syvetro.news.compose.features.myfeed.elements.FeedCardHeaderCompactView
import com.syvetro.news.compose.features.myfeed.elements.FeedCardTitle
import com.syvetro.news.helpers.TitleHelper
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.viewmodels.lineup.cards.UiMyFeedNewsContentsEvent
import kotlinx.coroutines.channels.Channel

internal class MediumCardLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val startState: MutableState<RawConstraintSet?>,
    private val endState: MutableState<RawConstraintSet?>,
    private val itemModel: ContentItemModel,
    private val cardWidth: MutableState<Float>,
    private val activity: Activity?,
    private val onEvent: (UiMyFeedNewsContentsEvent) -> Unit,
    private val contentItem: ContentItemModel,
    private val annotatedLead: AnnotatedString,
) :
    @Composable() (() -> Unit) {
    @Composable
    override fun invoke() {
        contentTracker.value = Unit
        // Only moves the source from Unknown to Content, so a source recorded earlier is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears the constraints and refs from the previous composition, so the two refs below and
        // their constraints are rebuilt from scratch each time.
        scope.reset()
        val (ref0, ref1) = scope.createRefs()
        with(scope) {
            // The state value is used directly as a dp count, e.g. 400 gives 140dp, while 1000
            // gives 350dp and is cut to 320dp.
            val imageWidth = cardWidth.value
            // Image takes 35% of the card width, capped at 320dp
            Modifier
                .width(minOf((imageWidth * 0.35f).dp, 320.dp))
                .clip(RoundedCornerShape(10.dp))
                .constrainAs(ref0) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                }
        }.SphereImage(
            image = itemModel.picture,
            dimensionRatio = DimensionRatio.RATIO_4_3
        )

        Column(
            modifier = with(scope) {
                Modifier.fillMaxWidth()
                    .constrainAs(ref1) {
                        // With fillToConstraints, the column's width is the gap between the image
                        // end plus 24dp and the parent end, not the full width that fillMaxWidth
                        // asks for.
                        start.linkTo(ref0.end, 24.dp)
                        top.linkTo(parent.top)
                        width = Dimension.fillToConstraints
                        bottom.linkTo(parent.bottom)
                        end.linkTo(parent.end)
                    }
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            FeedCardHeaderCompactView(
                userTagModel = itemModel.userTagModel,
                cardItemModel = itemModel,
                onMoreButtonClick = {
                    if (activity != null) {
                        // With no activity, tapping the more button sends no event.
                        onEvent(UiMyFeedNewsContentsEvent.OnClickOptions(activity))
                    }

                },
            )
            val context = LocalContext.current
            // The title comes from contentItem, while the header, picture and date come from
            // itemModel.
            FeedCardTitle(TitleHelper.buildAnnotatedStringTitle(contentItem, context))

            FeedCardDescription(
                annotatedLead,
                modifier = Modifier
                    .padding(vertical = dimensionResource(id = R.dimen.smallSpacing))
            )

            FeedCardDate(
                date = itemModel.dateString,
                dateA11Y = itemModel.dateStringA11y,
                modifier = Modifier.padding(
                    vertical = dimensionResource(id = R.dimen.miniSpacing)
                ),
            )
        }
        // Runs only after a composition succeeds, so the snapshot reflects the constraints
        // declared above.
        SideEffect {
            // Cloning keeps the snapshot independent of the container, which the next reset and
            // rebuild change.
            val set = RawConstraintSet(scope.containerObject.clone())
            // If either state is still empty, both get the same snapshot, so start and end match
            // until a later composition sends a new set.
            if (startState.value == null || endState.value == null) {
                startState.value = set
                endState.value = startState.value
            } else {
                // trySend does not suspend, which matters because the side effect block cannot
                // suspend.
                channel.trySend(set)
            }
        }
    }
}
