/*
 * Composes one suggested sub-card row inside a ConstraintLayoutScope: the item title on the left
 * and an options button on the right, each tied to the scope through constrainAs. The class is
 * itself the composable content lambda, so the layout invokes it on each composition. After each
 * successful composition, a remembered SuggestedSubCardConstraintSetCapture stores the resulting
 * constraint set in the shared start and end states or sends it through the channel.
 */
package com.syvetro.news.compose.features.myfeed.suggestedcontents.onecontent

import android.app.Activity
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet
import com.syvetro.news.R
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.viewmodels.lineup.cards.UiMyFeedSuggestedContentsEvent
import kotlinx.coroutines.channels.Channel

/**
 * Each constructor value is state or plumbing owned by the caller; this class only reads or writes
 * them during invoke.
 */
class SuggestedSubCardConstraintLayoutContent(private val contentTracker: MutableState<Unit>,
                                              private val compositionSource: Ref<CompositionSource>,
                                              private val scope: ConstraintLayoutScope,
                                              private val channel: Channel<RawConstraintSet>,
                                              private val start: MutableState<RawConstraintSet?>,
                                              private val end: MutableState<RawConstraintSet?>,
                                              private val contentItem: ContentItemModel,
                                              private val activity: Activity?,
                                              private val onEvent: (UiMyFeedSuggestedContentsEvent) -> Unit) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Assigns the shared tracker on every invocation, so each run of this content writes
        // contentTracker.
        contentTracker.value = Unit
        // Only an Unknown source is switched to Content; any other value already set is left as it
        // is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Resetting first clears references from the previous pass, so createRefs returns a fresh
        // pair on each recomposition instead of adding more.
        scope.reset()
        val (refText, refDrawable) = scope.createRefs()
        with(scope) {
            // The title runs from the parent's start to the button's start and takes exactly that
            // width because of fillToConstraints; top and bottom links center it vertically.
            Text(modifier = Modifier.constrainAs(refText) {
                start.linkTo(parent.start)
                end.linkTo(refDrawable.start)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                width = Dimension.fillToConstraints
            }, text = contentItem.title.fromHtml(true).toString(),
                color = colorResource(id = R.color.txt_secondary),
                fontSize = 16.sp,
                fontFamily = ComposeHelper.FontFamily.syveTroDisplay, fontWeight = FontWeight.W500)
            // The button is pinned to the parent's end and centered vertically; padding comes
            // before constrainAs, so it sits inside the constrained area.
            OptionDialogButton(
                modifier = Modifier
                    .padding(dimensionResource(id = R.dimen.smallSpacing))
                    .constrainAs(refDrawable) {
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    },
                onClick = {
                    activity ?: return@OptionDialogButton
                    onEvent(UiMyFeedSuggestedContentsEvent.OnClickSubContentOptionsButton(activity, contentItem))
                })
        }

        // SideEffect runs the capture after each successful composition; remember keyed on scope
        // and channel reuses one capture object while both stay the same.
        SideEffect(remember(scope, channel) {
            SuggestedSubCardConstraintSetCapture(scope, start, end, channel)
        })
    }
}
