/*
 * Composes the content of a medium news card laid out in a ConstraintLayout scope, with a rounded
 * image at the start and a text column beside it. Each composition marks contentTracker, which the
 * measure policy reads, then resets the scope and creates fresh references. It then declares the
 * image and column constraints and emits the header, title, lead and date. Finally it compares the
 * scope's helper hash with its earlier value and notifies the owner when that hash has changed.
 */
package com.syvetro.news.compose.features.myfeed.recommendation

import android.app.Activity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension

import com.syvetro.news.R
import com.syvetro.news.compose.elements.imageShape.SphereImage
import com.syvetro.news.compose.features.myfeed.elements.FeedCardDate
import com.syvetro.news.compose.features.myfeed.elements.FeedCardDescription
import com.syvetro.news.compose.features.myfeed.elements.FeedCardHeaderCompactView
import com.syvetro.news.compose.features.myfeed.elements.FeedCardTitle
import com.syvetro.news.helpers.TitleHelper
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.core.DimensionRatio

/**
 * Holds the card's inputs: item supplies the picture, tag, header item and dates, contentItem
 * supplies only the title, and annotatedLead is shown as given.
 */
class MyFeedNewsCardMediumViewContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val item: ContentItemModel,
    private val cardWidthDelegate: MutableState<Dp>,
    private val activity: Activity,
    private val onEvent: (FeedCarouselEvent) -> Unit,
    private val contentItem: ContentItemModel,
    private val annotatedLead: AnnotatedString,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
            contentTracker.value = Unit
            // The hash is saved before reset so the check at the end can tell whether declaring
            // constraints in this pass changed the helpers.
            val helpersHashCode = scope.helpersHashCode
            // Reset clears the previous composition's references, so createRefs starts again from
            // an empty scope on every pass.
            scope.reset()
            val composeConstraintLayoutScope = scope
            val createdRef = composeConstraintLayoutScope.createRefs()
            val imageRef = createdRef.component1()
            val textRef = createdRef.component2()
            // Image takes 35% of the card width, capped at 320dp.
            val modifierLoadingPlaceholder = Modifier.width(
                minOf(cardWidthDelegate.value * 0.35f, 320.dp)
            ).clip(RoundedCornerShape(
                10.dp
            ))
            // Only top, bottom and start are linked, so the image is centred vertically at the
            // start edge. A 400dp card gives a 140dp image; a 1000dp card would give 350dp, so the
            // 320dp cap applies.
            val modifierConstrainAs = with(composeConstraintLayoutScope) {
                modifierLoadingPlaceholder.constrainAs(imageRef) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                }
            }
            SphereImage(
                modifierConstrainAs,
                item.picture,
                ratio = DimensionRatio.RATIO_4_3,
            )
            val modifierFillMaxWidth = Modifier.fillMaxWidth()
            // This block captures imageRef, so the column stays anchored to the current image.
            val modifierConstrainAs2 = with(composeConstraintLayoutScope) {
                // fillToConstraints sizes the column to the space between its start and end links
                // rather than the full parent width. A 400dp card with a 140dp image leaves 400 -
                // 140 - 24 = 236dp for the column.
                modifierFillMaxWidth.constrainAs(textRef) {
                    start.linkTo(imageRef.end, 24.dp)
                    top.linkTo(parent.top)
                    width = Dimension.fillToConstraints
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end)
                }
            }
            Column(
                modifier = modifierConstrainAs2,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
            val userTagModel = item.userTagModel
            // The click lambda is keyed on activity and onEvent, so the header gets the same
            // instance until one of them changes.
            val onHeaderClick = remember(activity, onEvent) {
                { onEvent(FeedCarouselEvent.OnClickOptions(activity)) }
            }
            FeedCardHeaderCompactView(tag = userTagModel, openOptionsDialog = onHeaderClick, contentItem = item)
            val context = LocalContext.current
            // The title string is rebuilt from contentItem and the current context on every
            // composition.
            FeedCardTitle(
                TitleHelper.buildAnnotatedStringTitle(
                    contentItem,
                    context
                ),
            )
            FeedCardDescription(
                annotatedLead,
                Modifier.padding(
                    vertical = dimensionResource(
                        R.dimen.smallSpacing,
                    ),
                ),
            )
            FeedCardDate(
                item.dateString,
                item.dateStringA11y,
                Modifier.padding(
                    vertical = dimensionResource(
                        R.dimen.miniSpacing,
                    ),
                ),
            )
            }
            // The callback runs as a SideEffect only after the composition commits, and only when
            // this pass changed the helper hash.
            if (composeConstraintLayoutScope.helpersHashCode != helpersHashCode) {
                SideEffect(onHelpersChanged)
            }
    }
}
