/*
 * Builds the statement-of-interest bottom sheet inside a ConstraintLayoutScope and records a
 * snapshot of its constraints after each composition. Each run puts the drag handle at the top and
 * stacks the title, description and pager below it. A SideEffect then clones the constraints the
 * scope ended up with. The first snapshot sets both the start and end states, and the channel only
 * receives snapshots once both are set. The same scope, tracker and composition-source ref are
 * changed in place on every run.
 */
package com.syvetro.news.compose.features.myfeed.suggestedcontents.statementofinterest

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet

import com.syvetro.news.R
import com.syvetro.news.compose.elements.ExperimentalDragHandle

import kotlinx.coroutines.channels.Channel

internal class StatementOfInterestBottomSheetConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val onClickCard: (ItemCategory) -> Unit,
    private val initialInterest: ItemCategory,
    private val data: State<*>,
    private val followedItems: List<*>,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        contentTracker.value = Unit
        // Only an Unknown source is replaced, so a source that is already set stays as it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clearing the scope first lets createRefs and the constrainAs blocks rebuild the
        // constraints from scratch on each recomposition instead of adding to the previous ones.
        scope.reset()
        with(scope) {
            val (dragHandleRef, titleRef, descriptionRef, pagerRef) = createRefs()
            ExperimentalDragHandle(
                modifier = Modifier
                    .constrainAs(dragHandleRef) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                    }
                    .verticalScroll(rememberScrollState())
            )
            InterestTitle(
                modifier = Modifier
                    .padding(top = dimensionResource(R.dimen.mediumSpacing))
                    .constrainAs(titleRef) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // The title is tied to the parent top with a 32dp margin rather than to
                        // the drag handle.
                        top.linkTo(parent.top, margin = 32.dp)
                    }
                    .verticalScroll(rememberScrollState())
            )
            InterestDescription(
                modifier = Modifier
                    .padding(vertical = dimensionResource(R.dimen.mediumSpacing))
                    .constrainAs(descriptionRef) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(titleRef.bottom)
                    }
                    .verticalScroll(rememberScrollState())
            )

            StatementOfInterestPager(
                modifier = Modifier.constrainAs(pagerRef) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // Linking between the description's bottom and the parent's bottom, together
                    // with fillToConstraints, makes the pager take all the height left below the
                    // description.
                    linkTo(descriptionRef.bottom, parent.bottom)
                    height = Dimension.fillToConstraints
                },
                onClickCard = onClickCard,
                initialInterest = initialInterest,
                data = data.value as List<ItemCategory>,
                followedItems = followedItems
            )
        }
        // SideEffect runs after every successful composition, and keying remember on scope and
        // channel reuses one lambda until either of them changes.
        SideEffect(remember<() -> Unit>(scope, channel) {
            {
                // Cloning detaches the snapshot from containerObject, which the next reset clears
                // and rebuilds.
                val constraintSet = RawConstraintSet(scope.containerObject.clone())
                // Once both sets are known, further changes are sent for animation; otherwise initialize them.
                if (start.value != null && end.value != null) {
                    channel.trySend(constraintSet)
                } else {
                    start.value = constraintSet
                    // end shares the same instance as start, so both begin equal.
                    end.value = start.value
                }
            }
        })
    }
}
