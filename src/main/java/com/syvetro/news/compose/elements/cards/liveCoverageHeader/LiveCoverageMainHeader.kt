/*
 * Renders the main header of a live coverage page on a secondary background, choosing a compact or
 * expanded arrangement through AdaptiveLayout. Both arrangements reuse LiveCoverageContentHeader,
 * which stacks the thematic, HTML-parsed title and description, an optional comment button and the
 * media block. The compact arrangement puts the highlight cards below that content, while the
 * expanded one places them in a right column behind a vertical divider. The expanded arrangement
 * measures its left column and feeds that height back through remembered state to size the divider
 * and the right column. Composing the content header also changes the model, clearing its autoplay
 * flag.
 */
package com.syvetro.news.compose.elements.cards.liveCoverageHeader

import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.sylavio.compose.text.AnnotatedText
import com.sylavio.compose.text.asAnnotatedString
import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.news.R
import com.syvetro.news.compose.elements.AdaptiveLayout
import com.syvetro.news.compose.features.comment.StoryCommentButton
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.models.story.LiveCoverageMainHeaderModel
import com.syvetro.news.navigation.NavigateAction
import com.syvetro.news.viewmodels.media.MediaViewModel
import com.syvetro.news.viewmodels.story.StoryCommentButtonViewModel

/**
 * Only the expanded branch uses the parent ViewGroup, handing it on to the highlight cards; the
 * compact branch never receives it.
 */
@Composable
fun LiveCoverageMainHeader(
    model: LiveCoverageMainHeaderModel,
    navigateAction: (action: NavigateAction) -> Unit,
    mediaViewModel: MediaViewModel,
    commentsViewModel: StoryCommentButtonViewModel,
    parent: ViewGroup
) {
    Box(modifier = Modifier
        .background(colorResource(id = R.color.background_bg_secondary))
        .fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        AdaptiveLayout(compact = {
            LiveCoverageMainHeaderCompact(model, navigateAction, mediaViewModel, commentsViewModel)
        }, expanded = {
            LiveCoverageMainHeaderExpanded(model, navigateAction, mediaViewModel, commentsViewModel, parent)
        })
    }
}

@Composable
fun LiveCoverageMainHeaderExpanded(
    model: LiveCoverageMainHeaderModel,
    navigateAction: (action: NavigateAction) -> Unit,
    mediaViewModel: MediaViewModel,
    commentsViewModel: StoryCommentButtonViewModel,
    parentView: ViewGroup
) {
    // The divider's fixed 1 dp is taken first and the rest of the width is split by weight. At
    // 1000 px of free width, the content column gets about 700 px and the highlights column about
    // 300 px.
    val rightRatio = 0.3f
    val leftRatio = 1f - rightRatio

    // Holds the left column's measured height in pixels. It stays 0 until the first layout, so the divider
    // and the highlights column start at zero height and take the real height on the next
    // recomposition.
    var parentHeight by remember { mutableStateOf(0) }
    // Density converts the measured pixel height into the dp that the height modifiers below
    // expect.
    val density = LocalDensity.current

    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // onSizeChanged runs after measurement whenever this box's size changes, not just once.
        // Writing to parentHeight triggers recomposition, so the divider and right column keep up
        // when, for example, the text reflows to a new height.
        Box(modifier = Modifier.weight(leftRatio).onSizeChanged { size -> parentHeight = size.height }, contentAlignment = Alignment.TopStart) {
            LiveCoverageContentHeader(Modifier.padding(horizontal = dimensionResource(id = R.dimen.largeSpacing), vertical = dimensionResource(id = R.dimen.xxlargeSpacing)), model, navigateAction, mediaViewModel, commentsViewModel)
        }

        // Shares parentHeight with the right column, so on the first pass it is drawn at zero
        // height.
        VerticalDivider(
            modifier = Modifier
                .height(with(density) { parentHeight.toDp() })
                .width(1.dp),
            color = colorResource(R.color.border_contrast_hard)
        )

        // Sized from the left column's height rather than its own content. At zero height it adds nothing
        // to the Row, so the left column sets the Row's height and this column then takes that
        // same height.
        Box(
            modifier = Modifier
                .height(with(density) { parentHeight.toDp() })
                .weight(rightRatio),
            contentAlignment = Alignment.TopStart
        ) {
            // matchParentSize keeps the cards from adding to the Box's size. The cards therefore
            // fit inside the height taken from the left column instead of setting it.
            LiveCoverageHighlightsCardsExpanded(Modifier.matchParentSize().padding(horizontal = 24.dp), model.subCards, navigateAction, parentView)
        }
    }
}

@Composable
fun LiveCoverageMainHeaderCompact(model: LiveCoverageMainHeaderModel, navigateAction: (action: NavigateAction) -> Unit, mediaViewModel: MediaViewModel, commentsViewModel: StoryCommentButtonViewModel) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Horizontal padding depends on ComposeHelper.IsCompactSize(): medium spacing when it
        // returns true, large spacing otherwise. The vertical padding stays fixed at 20 dp.
        LiveCoverageContentHeader(Modifier.padding(
            horizontal = dimensionResource(id = if (ComposeHelper.IsCompactSize()) R.dimen.mediumSpacing else R.dimen.largeSpacing),
            vertical = 20.dp
        ), model, navigateAction, mediaViewModel, commentsViewModel)
        // Unlike the expanded variant, these highlight cards get no parent ViewGroup.
        LiveCoverageHighlightsCardsCompact(Modifier, model.subCards, navigateAction)
    }
}

/**
 * The caller's modifier supplies the outer padding, which differs between the two arrangements.
 * The comment button is shown only when isCommentsInputEnabled holds true, and a null value counts
 * as false through orFalse. For the media block, also() passes the flag's current value and then
 * sets it to false. A later recomposition, or the other arrangement after a layout switch,
 * therefore passes false and does not autoplay again.
 */
@Composable
fun LiveCoverageContentHeader(modifier: Modifier, model: LiveCoverageMainHeaderModel, navigateAction: (action: NavigateAction) -> Unit, mediaViewModel: MediaViewModel, commentsViewModel: StoryCommentButtonViewModel) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Thematic
        Thematic(Modifier, model.thematic, navigateAction)

        // Title
        AnnotatedText(modifier = Modifier.padding(top = dimensionResource(id = R.dimen.mediumSpacing)), text = model.title.fromHtml(true).asAnnotatedString(), color = colorResource(id = R.color.txt_primary), style = ComposeHelper.TextStyle.title1BoldLarge)

        // Description
        AnnotatedText(modifier = Modifier.padding(top = dimensionResource(id = R.dimen.largeSpacing)), text = model.description.fromHtml().asAnnotatedString(), color = colorResource(id = R.color.txt_secondary), style = ComposeHelper.TextStyle.body2Regular, onUrlClick = remember(navigateAction) {
            {
                // Links tapped in the description become NavigateUrl actions. Keying remember on
                // navigateAction reuses the same lambda across recompositions until the callback
                // itself changes.
                navigateAction(NavigateAction.NavigateUrl(it))
            }
        })

        // CTA
        if (commentsViewModel.isCommentsInputEnabled.value.orFalse()) {
            // Comment button
            StoryCommentButton(
                Modifier.padding(top = dimensionResource(id = R.dimen.largeSpacing)),
                commentsViewModel,
                ButtonDefaults.buttonColors(
                    containerColor = colorResource(id = R.color.transparent),
                    contentColor = colorResource(id = R.color.button_primary_default),
                    disabledContainerColor = colorResource(id = R.color.background_bg_secondary),
                    disabledContentColor = colorResource(id = R.color.button_primary_disabled)
                )
            )
        }

        // Media; autoplay is consumed once
        LiveCoverageMediaHeader(Modifier.padding(top = dimensionResource(id = R.dimen.xlargeSpacing)), model.media, mediaViewModel, model.autoplay.also { model.autoplay = false }, navigateAction)
    }
}
