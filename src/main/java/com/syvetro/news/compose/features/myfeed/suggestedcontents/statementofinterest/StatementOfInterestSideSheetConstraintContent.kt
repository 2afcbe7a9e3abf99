/*
 * Builds the side sheet's constrained layout as a callable composable. Each composition marks the
 * content tracker, sets the composition source to Content on first use and resets the scope. It
 * then stacks a title row, a description and a pager, fed with the data state's cards, the initial
 * category and the followed items. After composition it runs a side effect built from the scope,
 * the start and end states and the channel.
 */
package com.syvetro.news.compose.features.myfeed.suggestedcontents.statementofinterest

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.dimensionResource
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import kotlinx.coroutines.channels.Channel
import com.syvetro.news.R
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface

class StatementOfInterestSideSheetConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Any>,
    private val start: MutableState<Any?>,
    private val end: MutableState<Any?>,
    private val dismissAction: () -> Unit,
    private val onClickCard: (ContentItemModel) -> Unit,
    private val initialInterest: ItemCategory,
    private val data: State<List<LineupItemInterface>>,
    private val followedItems: List<Long>,
) {
    @Composable
    operator fun invoke() {
        // Written on every composition, so anything reading this state sees that the content was
        // composed again.
        contentTracker.value = Unit
        // Only an Unknown source is replaced; a source already set elsewhere is left as it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Reset before createRefs so this pass creates its references from a clean scope.
        scope.reset()

        with(scope) {
            val (
                interestTitle,
                interestDescription,
                interestPager,
            ) = createRefs()

            // Interest title row
            InterestTitleWithCloseButton(
                modifier =
                Modifier
                    .padding(
                        top = dimensionResource(id = R.dimen.mediumSpacing),
                    ).constrainAs(interestTitle) {
                        // Linking both edges to the parent with fillToConstraints makes the row as
                        // wide as the parent.
                        linkTo(start = parent.start, end = parent.end)
                        top.linkTo(parent.top)
                        width = Dimension.fillToConstraints
                    },
                dismissAction = dismissAction,
            )

            // Interest description
            InterestDescription(
                modifier =
                Modifier
                    .padding(vertical = dimensionResource(id = R.dimen.mediumSpacing))
                    .constrainAs(interestDescription) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // There is no bottom link, so the description keeps its own height and the
                        // pager below takes what is left.
                        top.linkTo(interestTitle.bottom)
                    }.verticalScroll(rememberScrollState()),
            )

            // Interest pager
            StatementOfInterestPager(
                modifier =
                Modifier.constrainAs(interestPager) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    linkTo(
                        top = interestDescription.bottom,
                        bottom = parent.bottom,
                    )
                    // Stretches the pager from the description's bottom to the parent's bottom.
                    height = Dimension.fillToConstraints
                },
                onClickCard = onClickCard,
                currentItemCategory = initialInterest,
                fullCardList = data.value,
                followedItems = followedItems,
            )
        }

        // Keyed on scope and channel, so recompositions reuse the same effect unless one of them
        // changes.
        val sideEffect =
            remember(scope, channel) {
                statementOfInterestSideEffect(
                    scope = scope,
                    start = start,
                    end = end,
                    channel = channel,
                )
            }
        // Runs the remembered effect after every successful composition of this content.
        SideEffect(sideEffect)
    }
}
