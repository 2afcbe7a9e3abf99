/*
 * Renders a video recommendation card in the feed, in a compact or a medium layout.
 * MyFeedVideoCard picks the layout, and both layouts draw nothing for a null model; otherwise they
 * stack a header, title, video image, expandable lead text and date inside a transparent,
 * clickable surface. User actions leave the card only as UiMyFeedNewsContentsEvent values passed
 * to onEvent. Card and options clicks need an Activity from LocalContext and are dropped without
 * notice when there is none, while bookmark clicks are always sent.
 */
package com.syvetro.news.compose.cards.myfeed.recommendation

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import com.syvetro.news.R
import com.syvetro.news.compose.cards.myfeed.elements.ExpandableDescription
import com.syvetro.news.compose.cards.myfeed.elements.FeedCardDate
import com.syvetro.news.compose.cards.myfeed.elements.FeedCardHeaderCompactView
import com.syvetro.news.compose.cards.myfeed.elements.FeedCardHeaderMediumView
import com.syvetro.news.compose.cards.myfeed.elements.FeedCardTitle
import com.syvetro.news.compose.elements.ShapeVideoImage
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.helpers.ComposeHelper
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.viewmodels.lineup.cards.UiMyFeedNewsContentsEvent

/**
 * Chooses the layout from ComposeHelper.IsCompactSize and passes all five arguments through
 * unchanged, so both layouts share one contract.
 */
@Composable
fun MyFeedVideoCard(
    model: ContentItemModel?, title: AnnotatedString, bookmarkMarked: Boolean,
    onEvent: (UiMyFeedNewsContentsEvent) -> Unit,
    a11YCard: String?
) {
    if (ComposeHelper.IsCompactSize())
        MyFeedVideoCardCompactView(model, title, bookmarkMarked, onEvent, a11YCard)
    else
        MyFeedVideoCardMediumView(model, title, bookmarkMarked, onEvent ,a11YCard)
}

@Composable
fun MyFeedVideoCardCompactView(
    model: ContentItemModel?, title: AnnotatedString, bookmarkMarked: Boolean,
    onEvent: (UiMyFeedNewsContentsEvent) -> Unit,
    a11YCard: String?
) {

    // A null model composes nothing, so no space, click target or accessibility node is emitted
    // for it.
    if (model == null) return

    // The lead is converted from HTML with fromHtml(false) and wrapped in an AnnotatedString for
    // ExpandableDescription; it is not remembered, so it is rebuilt on every recomposition.
    val description = buildAnnotatedString {
        append(model.lead.fromHtml(false))
    }

    // The interaction source is remembered across recompositions, and indication = null means a
    // tap shows no ripple or highlight.
    val interactionSource = remember { MutableInteractionSource() }
    // The safe cast yields null when the composition's context is not itself an Activity, such as
    // a ContextWrapper; card and options clicks then send no event.
    val activity = LocalContext.current as? Activity
    Surface(
        modifier = Modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {
                    if (activity != null)
                        onEvent(UiMyFeedNewsContentsEvent.OnClickCard(activity))
                }
            )
            .fillMaxSize(),
        color = colorResource(R.color.transparent)
    ) {
        // The whole column gets a single content description, and a null a11YCard becomes an empty
        // description.
        Column(
            modifier = Modifier
                .semantics { contentDescription = a11YCard ?: "" }
                .fillMaxSize()
        ) {
            // Only the start edge is padded here, and the bookmark callback sends its event
            // without needing an Activity.
            FeedCardHeaderCompactView(
                modifier = Modifier
                    .padding(start = dimensionResource(R.dimen.mediumSpacing)),
                tag = model.userTagModel,
                bookmarkMarked = bookmarkMarked,
                onClickBookmark = {
                    onEvent(UiMyFeedNewsContentsEvent.OnClickBookmark)
                },
                openOptionsDialog = {
                    if (activity != null)
                        onEvent(UiMyFeedNewsContentsEvent.OnClickOptions(activity))
                }
            )
            FeedCardTitle(
                title, modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.mediumSpacing))
            )
            // This layout forces square corners with RectangleShape, while the medium layout
            // leaves ShapeVideoImage's default shape.
            ShapeVideoImage(
                mediaModel = model.media,
                shape = RectangleShape,
                modifier = Modifier.padding(vertical = dimensionResource(R.dimen.mediumSpacing))
            )
            // In this layout, the collapsed lead shows up to 3 lines before it can be expanded.
            ExpandableDescription(description, Modifier.padding(horizontal = dimensionResource(id = R.dimen.mediumSpacing)), reduceLines = 3)
            FeedCardDate(
                dateString = model.dateString,
                dateStringA11y = model.dateStringA11y,
                modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.mediumSpacing))
            )
        }
    }
}

@Composable
fun MyFeedVideoCardMediumView(
    model: ContentItemModel?, title: AnnotatedString, bookmarkMarked: Boolean,
    onEvent: (UiMyFeedNewsContentsEvent) -> Unit,
    a11YCard: String?
) {
    // Same null guard as the compact layout, so a null model yields an empty slot.
    if (model == null) return

    val description = buildAnnotatedString {
        append(model.lead.fromHtml(false))
    }

    val interactionSource = remember { MutableInteractionSource() }
    val activity = LocalContext.current as? Activity
    Surface(
        modifier = Modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {
                    if (activity != null)
                        onEvent(UiMyFeedNewsContentsEvent.OnClickCard(activity))
                }
            )
            .fillMaxSize(),
        color = colorResource(R.color.transparent)
    ) {
        Column(
            modifier = Modifier
                .semantics { contentDescription = a11YCard ?: "" }
                .fillMaxSize()
        ) {
            // Unlike the compact header, this one is given no modifier, so it gets no start
            // padding from this card.
            FeedCardHeaderMediumView(
                tag = model.userTagModel,
                bookmarkMarked = bookmarkMarked,
                onClickBookmark = {
                    onEvent(UiMyFeedNewsContentsEvent.OnClickBookmark)
                },
                openOptionsDialog = {
                    if (activity != null)
                        onEvent(UiMyFeedNewsContentsEvent.OnClickOptions(activity))
                }
            )
            // The title fills the full width so that TextAlign.Center centers it across the whole
            // card.
            FeedCardTitle(title, Modifier.fillMaxWidth().padding(horizontal = dimensionResource(id = R.dimen.mediumSpacing)), textAlign = TextAlign.Center)
            ShapeVideoImage(
                mediaModel = model.media,
                modifier = Modifier.padding(vertical = dimensionResource(R.dimen.mediumSpacing))
            )
            // Two paddings are chained: a wider xxlarge horizontal inset, then medium spacing on
            // top; the text is centered and collapses to 2 lines instead of 3.
            ExpandableDescription(description, Modifier
                .padding(horizontal = dimensionResource(id = R.dimen.xxlargeSpacing))
                .padding(top = dimensionResource(R.dimen.mediumSpacing)),
                isCenterAlign = true, reduceLines = 2)
            // Modifier and alignment are passed by position. The date spans the full width and is
            // centered, with no horizontal padding, unlike the compact layout.
            FeedCardDate(
                dateString = model.dateString,
                dateStringA11y = model.dateStringA11y,
                Modifier.fillMaxWidth(),
                TextAlign.Center
            )
        }
    }
}
