/*
 * Builds the inside of an immersive card's ConstraintLayout: a rounded poster centred
 * horizontally, a gradient stretched over that poster, and a column anchored to the bottom that
 * holds the play button, duration and label row, title, and date and bookmark row. Each call to
 * invoke marks the shared tracker, resets the layout scope and lays out the children again. It
 * then compares the scope's helpers hash code from before and after. If the hash changed, it
 * schedules onHelpersChanged to run after composition.
 */
package com.syvetro.news.compose.cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension

import com.syvetro.news.R
import com.syvetro.news.compose.elements.cards.CardTitle
import com.syvetro.news.compose.elements.cards.CardViewModelInterface
import com.syvetro.news.compose.elements.imageShape.MediaConfig
import com.syvetro.news.compose.elements.imageShape.MediaStatus
import com.syvetro.news.compose.elements.imageShape.SphereImage
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.newmodels.cards.Card

/**
 * Content of the immersive card's ConstraintLayout.
 */
class ImmersiveCardConstraintLayoutContent(
    private val contentTracker: MutableState<Any>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val card: Card,
    private val viewModel: CardViewModelInterface,
    private val dimensionRatio: DimensionRatio,
    private val titleMaxLines: Int,
) {
    @Composable
    operator fun invoke() {
        // The tracker comes from the caller and is written on every composition of this content,
        // before any layout work.
        contentTracker.value = Unit
        // The hash is captured before the reset so that the check at the end can tell whether this
        // pass changed the helpers.
        val helpersHashCode: Int = scope.helpersHashCode
        // Resetting before createRefs makes each composition start from a new set of references.
        scope.reset()
        with(scope) {
            // These are the poster, the gradient overlay ("temp") and the bottom column, in that
            // order.
            val (poster, temp, dateAndButtons) = createRefs()
            val imageUrl: String? = card.picture?.href
            val shape = RoundedCornerShape(10.dp)
            val onToValidate1: ConstrainScope.() -> Unit = { centerHorizontallyTo(parent) }
            // The poster has only a horizontal link, so nothing ties it vertically. An empty
            // content description together with cleared semantics keeps the image out of
            // accessibility. The media status starts at IDLE until the view model's LiveData emits
            // a value.
            SphereImage(
                modifier =Modifier
                    .constrainAs(poster, onToValidate1)
                    .clip(RoundedCornerShape(10.dp))
                    .clearAndSetSemantics {},
                url = imageUrl,
                cornerRadius = shape,
                dimensionRatio = dimensionRatio,
                mediaConfig =MediaConfig(
                        mediaStatus =viewModel.mediaStatus.observeAsState(MediaStatus.IDLE),
                        durationText = card.media?.durationString,
                        a11lyDuration = card.media?.durationA11y,
                    ),
                    contentDescription = "",
            )
            // The gradient covers the whole poster
            val onToValidate2: ConstrainScope.() -> Unit = {
                top.linkTo(poster.top)
                bottom.linkTo(poster.bottom)
                start.linkTo(poster.start)
                end.linkTo(poster.end)
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            }

            // Composed after the poster, so it draws above it and covers exactly the poster's
            // bounds.
            GradientImageOverlay(modifier =Modifier.constrainAs(temp, onToValidate2))
            // Links to the parent's bottom, start and end but not its top, so the column hangs
            // from the bottom edge.
            val onToValidate: ConstrainScope.() -> Unit = {
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }

            // The 34.dp top padding is added inside the constrained area, on top of the
            // mediumSpacing padding on both sides.
            Column(
                modifier =
                    Modifier
                        .constrainAs(dateAndButtons, onToValidate)
                        .padding(horizontal = dimensionResource(id = R.dimen.mediumSpacing))
                        .padding(top = 34.dp),
            ) {
                // The Column stacks these rows from top to bottom in call order.
                PlayButtonTentatively(card)
                DurationBoxAndLabelTagRow(card = card, cvmi = viewModel)
                // Semantics are cleared here as well. maxLines comes from the constructor's
                // titleMaxLines.
                CardTitle(
                    modifier =
                        Modifier
                            .padding(bottom = dimensionResource(id = R.dimen.smallSpacing))
                            .clearAndSetSemantics {},
                    card = card,
                    fontSize = ComposeHelper.TextStyle.title2Bold.fontSize,
                    titleContentContainerColor = colorResource(id = R.color.gray_100),
                    maxLines = titleMaxLines,
                )
                DateKickerAndBookmarkButtonRow(card)
            }
        }

        // Example: if the hash was 17 before the pass and is still 17 after it, no callback is
        // scheduled.
        if (scope.helpersHashCode != helpersHashCode) {
            // SideEffect defers the callback until this composition has been applied, so it never
            // runs in the middle of composing.
            SideEffect(onHelpersChanged)
        }
    }
}
