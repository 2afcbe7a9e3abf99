/*
 * Renders the statement-of-interest title beside a close button inside a ConstraintLayout scope,
 * and captures the resulting constraints as a RawConstraintSet. Each composition writes
 * contentTracker, marks the composition source as content if it is still unknown, resets the scope
 * and declares both children again. After the composition is applied, a SideEffect snapshots the
 * scope's container. The first snapshot seeds both start and end, and each later snapshot is sent
 * to the channel for a consumer to apply. A tap on the button goes straight to onClickButton.
 */
package com.syvetro.news.compose.features.myfeed.suggestedcontents.statementofinterest

import androidx.compose.foundation.Image
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet

import com.syvetro.news.R
import com.syvetro.news.compose.helpers.ComposeHelper

import kotlinx.coroutines.channels.Channel

internal class InterestTitleWithCloseButtonContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val onClickButton: () -> Unit
) {
    @Composable
    operator fun invoke() {
        contentTracker.value = Unit
        // Only an Unknown source is changed, and a source that is already set is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears the references and constraints from the previous pass before they are declared
        // again.
        scope.reset()
        with(scope) {
              val (box, close) = createRefs()
              Text(
                  modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .constrainAs(box) {
                      // The text spans from an 8 dp inset at the parent start to the close
                      // button's start, and it is centred vertically.
                      start.linkTo(parent.start, margin = 8.dp)
                      end.linkTo(close.start)
                      top.linkTo(parent.top)
                      bottom.linkTo(parent.bottom)
                      // With fillToConstraints, the text width is exactly the span between those
                      // anchors, so a long title wraps instead of running under the button.
                      width = Dimension.fillToConstraints
                    },
                  text = stringResource(R.string.statement_of_interest_title),
                  color = colorResource(R.color.txt_primary),
                  fontSize = 22.sp,
                  fontWeight = FontWeight.W700,
                  fontFamily = ComposeHelper.FontFamily.syveTroDisplay
              )
              IconButton(
                  onClick = onClickButton,
                  modifier = Modifier
                    .constrainAs(close) {
                      // The button is pinned to the parent end and centred vertically, and this
                      // also fixes where the text ends.
                      top.linkTo(parent.top)
                      bottom.linkTo(parent.bottom)
                      end.linkTo(parent.end)
                    }
              ) {
                  Image(painter = painterResource(id = R.drawable.ic_grey_close_button), contentDescription = null)
              }
        }
        // First pass stores the initial set; later passes send the new set to the channel.
        SideEffect {
            // The container is cloned, so the snapshot is not altered by the next reset of the
            // scope.
            val set = RawConstraintSet(scope.containerObject.clone())
            // When both values are set, an initial snapshot already exists. trySend does not
            // suspend, and its result is ignored.
            if (start.value != null && end.value != null) {
                channel.trySend(set)
            } else {
                start.value = set
                // On the first pass, end receives the same instance as start, so both hold the
                // initial constraints.
                end.value = start.value
            }
        }
    }
}
