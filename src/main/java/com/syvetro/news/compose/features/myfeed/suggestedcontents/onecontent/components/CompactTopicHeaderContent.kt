/*
 * Draws a compact topic header in a ConstraintLayout: an optional 4:3 picture with a gradient
 * overlay, the topic title anchored to the bottom, and the globalId text in the top-end corner.
 * Each composition marks contentTracker, resets the scope, recreates the references, and lays out
 * the children. A SideEffect then snapshots the resulting constraints into start and end, or into
 * the channel. The caller owns the shared state, scope and channel.
 */
package com.syvetro.news.compose.features.myfeed.suggestedcontents.onecontent.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.syvetro.news.R
import com.syvetro.news.compose.elements.imageShape.SphereImage
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.models.core.PictureModel
import kotlinx.coroutines.channels.Channel

internal class CompactTopicHeaderContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val pictureModel: PictureModel?,
    private val title: String,
    private val globalId: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Assigned on every composition so that observers of contentTracker can react when the
        // content recomposes.
        contentTracker.value = Unit
        // Only an Unknown source is promoted to Content; any value set earlier is left as it is.
        if (compositionSource.value === CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Reset must come before createRefs and the children, so that references and constraints
        // from the previous pass are not reused.
        scope.reset()

        val (mainPictureRef, topicTitleRef, globalIdRef, contentRef) = scope.createRefs()

        // With a null pictureModel, neither the image nor its overlay is emitted, so
        // mainPictureRef and contentRef get no constraints, and the title still anchors to the
        // parent's bottom.
        pictureModel?.let { pictureModel ->
            SphereImage(
                modifier =
                    with(scope) {
                        Modifier.constrainAs(mainPictureRef, FillWidthWrapHeightConstraints)
                    },
                pattern = pictureModel.pattern,
                ratio = DimensionRatio.RATIO_4_3,
                shape = RectangleShape,
                contentDescription = pictureModel.alt.orEmpty(),
            )

            // Covers the image exactly, via FillImageConstraints. The gradient runs from
            // transparent at the top to gray_900 at the bottom.
            Box(
                modifier =
                    with(scope) {
                        Modifier.constrainAs(contentRef, FillImageConstraints(mainPictureRef))
                    }
                        .background(
                            brush =
                                Brush.verticalGradient(
                                    colors =
                                        listOf(
                                            colorResource(R.color.transparent),
                                            colorResource(R.color.gray_900),
                                        ),
                                ),
                        ),
            )
        }

        SuggestedOneContentsTopicTitle(
            title = title,
            modifier =
                with(scope) {
                    // Padding insets the title inside the full-width bottom slot that
                    // BottomStartEndConstraints gives it.
                    Modifier
                        .padding(
                            horizontal = dimensionResource(R.dimen.mediumSpacing),
                            vertical = dimensionResource(R.dimen.largeSpacing),
                        ).constrainAs(topicTitleRef, BottomStartEndConstraints)
                },
        )

        // Text takes no color argument, so it picks up white from LocalContentColor.
        CompositionLocalProvider(
            LocalContentColor provides Color.White,
            content = {
                Text(
                    text = globalId,
                    modifier =
                        with(scope) {
                            Modifier.constrainAs(globalIdRef, TopEndInsetConstraints)
                        },
                )
            },
        )

        // SideEffect runs only after the composition succeeds, so the snapshot sees every
        // constraint set above.
        SideEffect(ConstraintSetCapture(scope, start, end, channel))
    }
}
