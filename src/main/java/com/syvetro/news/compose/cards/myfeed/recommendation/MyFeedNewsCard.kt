/*
 * Renders one news item from the feed as a tappable card, choosing between a stacked compact
 * layout and a side-by-side medium layout via ComposeHelper.IsCompactSize(). Both layouts wrap
 * their content in a transparent Surface whose tap sends OnClickCard, and pass bookmark and
 * options taps from the header to the same onEvent callback. Every event is sent only when
 * LocalContext resolves to an Activity; otherwise taps do nothing. The medium layout measures its
 * own width after layout and hands it to mediumCardConstraints, which sizes the picture from it. A
 * null model renders nothing in either layout.
 */
package com.syvetro.news.compose.cards.myfeed.recommendation

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.R
import com.syvetro.news.compose.cards.myfeed.elements.FeedCardDate
import com.syvetro.news.compose.cards.myfeed.elements.FeedCardDescription
import com.syvetro.news.compose.cards.myfeed.elements.FeedCardHeaderCompactView
import com.syvetro.news.compose.cards.myfeed.elements.FeedCardTitle
import com.syvetro.news.compose.elements.SphereImage
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.helpers.ComposeHelper
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.viewmodels.lineup.cards.UiMyFeedNewsContentsEvent

@Composable
fun MyFeedNewsCard(
    model: ContentItemModel?,
    title: AnnotatedString,
    bookmarkMarked: Boolean,
    onEvent: (UiMyFeedNewsContentsEvent) -> Unit,
    a11yCard: String?
) {
    // Both branches get identical arguments, so events and accessibility text behave the same
    // whichever layout is chosen.
    if (ComposeHelper.IsCompactSize()) {
        MyFeedNewsCardCompactView(model, title, bookmarkMarked, onEvent, a11yCard)
    } else {
        MyFeedNewsCardMediumView(model, title, bookmarkMarked, onEvent, a11yCard)
    }
}

@Composable
fun MyFeedNewsCardCompactView(
    model: ContentItemModel?,
    title: AnnotatedString,
    bookmarkMarked: Boolean,
    onEvent: (UiMyFeedNewsContentsEvent) -> Unit,
    a11yCard: String?
) {
    // With a null model this returns before anything is remembered or emitted, leaving an empty
    // slot in the feed.
    if (model == null) return
    val context = LocalContext.current
    // The lead goes through fromHtml and is wrapped in an AnnotatedString, the type
    // FeedCardDescription takes.
    val annotatedLead = buildAnnotatedString { append(model.lead.fromHtml(false)) }
    // Remembered so one interaction source lives across recompositions; with indication = null, a
    // press draws no ripple or highlight.
    val interactionSource = remember { MutableInteractionSource() }
    // A safe cast, because the composition context need not be an Activity; when it is not,
    // activity is null and every handler below drops its event.
    val activity = context as? Activity
    Surface(
        modifier = Modifier
            .clickable(indication = null, interactionSource = interactionSource) {
                // OnClickCard carries the Activity, so the event is only built when the cast
                // succeeded.
                activity?.let {
                    onEvent(UiMyFeedNewsContentsEvent.OnClickCard(activity))
                }
            }
            .fillMaxSize(),
        color = colorResource(id = R.color.transparent)
    ) {
        Column(
            modifier = Modifier
                .semantics {
                    isTraversalGroup = false
                    // The card-level description is set only for a non-empty string; otherwise the
                    // column has no description of its own and the children's semantics stand
                    // alone.
                    if (!a11yCard.isNullOrEmpty())
                        contentDescription = a11yCard
                }
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The bookmark event carries no Activity, yet it is gated on a non-null activity like
            // the other two events.
            FeedCardHeaderCompactView(
                Modifier.padding(start = dimensionResource(R.dimen.mediumSpacing)),
                model.userTagModel,
                bookmarkMarked = bookmarkMarked,
                onClickBookmark = {
                    activity?.let {
                        onEvent(UiMyFeedNewsContentsEvent.OnClickBookmark)
                    }
                },
                openOptionsDialog = {
                    activity?.let {
                        onEvent(UiMyFeedNewsContentsEvent.OnClickOptions(activity))
                    }
                }
            )
            FeedCardTitle(
                title,
                Modifier.padding(horizontal = dimensionResource(R.dimen.mediumSpacing))
            )
            SphereImage(
                Modifier.padding(vertical = dimensionResource(R.dimen.mediumSpacing)),
                model.picture,
                RectangleShape
            )
            // The two padding calls stack, giving mediumSpacing on both sides plus smallSpacing
            // below the lead before the date.
            FeedCardDescription(
                annotatedLead,
                Modifier
                    .padding(horizontal = dimensionResource(R.dimen.mediumSpacing))
                    .padding(bottom = dimensionResource(R.dimen.smallSpacing))
            )
            // Both the displayed date and its accessibility variant are passed, so FeedCardDate
            // can expose different text to screen readers.
            FeedCardDate(
                model.dateString,
                model.dateStringA11y,
                Modifier.padding(
                    horizontal = dimensionResource(R.dimen.mediumSpacing),
                    vertical = dimensionResource(R.dimen.miniSpacing)
                )
            )
        }
    }
}

@Composable
fun MyFeedNewsCardMediumView(
    model: ContentItemModel?,
    title: AnnotatedString,
    bookmarkMarked: Boolean,
    onEvent: (UiMyFeedNewsContentsEvent) -> Unit,
    a11yCard: String?
) {
    val density = LocalDensity.current
    // Until the first onSizeChanged callback the width is 320dp, so the first frame's picture is
    // 320 × 0.35 = 112dp wide.
    var cardWidth by remember {
        mutableStateOf(320.dp)
    }
    // This null check comes after the remember call, so cardWidth keeps its slot even when the
    // model is missing.
    if (model == null) return
    // Appending copies the title's text and styles into a new AnnotatedString.
    val annotatedTitle = buildAnnotatedString { append(title) }
    val annotatedLead = buildAnnotatedString { append(model.lead.fromHtml(false)) }
    val context = LocalContext.current
    val interactionSource = remember { MutableInteractionSource() }
    val activity = context as? Activity
    Surface(
        modifier = Modifier
            .clickable(indication = null, interactionSource = interactionSource) {
                activity?.let {
                    onEvent(UiMyFeedNewsContentsEvent.OnClickCard(activity))
                }
            }
            .fillMaxWidth(),
        color = colorResource(id = R.color.transparent)
    ) {
        ConstraintLayout(
            modifier = Modifier
                .semantics {
                    isTraversalGroup = false
                    if (!a11yCard.isNullOrEmpty())
                        contentDescription = a11yCard
                }
                .onSizeChanged {
                    // onSizeChanged reports pixels; converting through density gives Dp. Writing
                    // the state recomposes the card, so a 600dp card gets a 210dp picture, and a
                    // 1000dp card gets min(350, 320) = 320dp.
                    cardWidth = with(density) {
                        it.width.toDp()
                    }
                }.fillMaxSize()
        ) {
            // mediumCardConstraints extends ConstraintLayoutScope, so it can only be called inside
            // a ConstraintLayout content lambda like this one.
            mediumCardConstraints(
                model = model,
                cardWidth = cardWidth,
                bookmarkMarked = bookmarkMarked,
                annotatedTitle = annotatedTitle,
                annotatedLead = annotatedLead,
                activity = activity,
                onEvent = onEvent
            )
        }
    }
}

/**
 * The medium card's layout: the picture at the start, 35% of the card's width up to 320dp, and
 * beside it the header, title, lead and date, filling the rest of the width.
 */
@Composable
internal fun ConstraintLayoutScope.mediumCardConstraints(
    model: ContentItemModel,
    cardWidth: Dp,
    bookmarkMarked: Boolean,
    annotatedTitle: AnnotatedString,
    annotatedLead: AnnotatedString,
    activity: Activity?,
    onEvent: (UiMyFeedNewsContentsEvent) -> Unit
) {
    // One reference for the picture and one for the text column; the column is positioned relative
    // to the picture's end.
    val (image, content) = createRefs()
    SphereImage(
        Modifier
            .width(minOf(cardWidth * 0.35f, 320.dp))
            .clip(RoundedCornerShape(10.dp))
            .constrainAs(image) {
                // Linking both top and bottom to the parent centres the picture vertically when
                // the text column is taller.
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
            },
        model.picture,
        dimensionRatio = DimensionRatio.RATIO_4_3
    )
    Column(
        modifier = Modifier.constrainAs(content) {
            // The 24dp margin is the gap between the picture and the text, which replaces the
            // horizontal padding used in the compact layout.
            start.linkTo(image.end, 24.dp)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            end.linkTo(parent.end)
            // With fillToConstraints the column spans from 24dp past the image to the parent's end.
            width = Dimension.fillToConstraints
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header gets a bare Modifier because the column's constraints already supply its
        // horizontal placement.
        FeedCardHeaderCompactView(
            Modifier,
            model.userTagModel,
            bookmarkMarked = bookmarkMarked,
            onClickBookmark = {
                activity?.let {
                    onEvent(UiMyFeedNewsContentsEvent.OnClickBookmark)
                }
            },
            openOptionsDialog = {
                activity?.let {
                    onEvent(UiMyFeedNewsContentsEvent.OnClickOptions(activity))
                }
            }
        )
        // The title takes no modifier here, so it sits flush with the column's start, with no
        // horizontal padding.
        FeedCardTitle(annotatedTitle)
        FeedCardDescription(
            annotatedLead,
            Modifier.padding(vertical = dimensionResource(id = R.dimen.smallSpacing))
        )
        // Only vertical padding is applied, keeping the date aligned with the title and lead at
        // the column's start.
        FeedCardDate(
            model.dateString,
            model.dateStringA11y,
            Modifier.padding(vertical = dimensionResource(id = R.dimen.miniSpacing))
        )
    }
}
