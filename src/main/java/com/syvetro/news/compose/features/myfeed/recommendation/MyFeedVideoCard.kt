/*
 * Renders a news-feed card for a video content item, with a compact and a medium layout chosen by
 * a size check. Both layouts stack a tag header, title, video image, HTML-derived lead and date.
 * Both turn taps on the card or on the header's options control into UiMyFeedNewsContentsEvent
 * values that carry the current Activity. The events go to the caller's onEvent lambda, and
 * nothing here keeps state beyond one remembered interaction source per card. A preview function
 * feeds a fixed sample model through the same entry point.
 */
package com.syvetro.news.compose.features.myfeed.recommendation

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.syvetro.news.R
import com.syvetro.news.compose.elements.imageShape.ShapeVideoImage
import com.syvetro.news.compose.features.myfeed.elements.ExpandableDescription
import com.syvetro.news.compose.features.myfeed.elements.FeedCardDate
import com.syvetro.news.compose.features.myfeed.elements.FeedCardHeaderCompactView
import com.syvetro.news.compose.features.myfeed.elements.FeedCardHeaderMediumView
import com.syvetro.news.compose.features.myfeed.elements.FeedCardTitle
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.helpers.TitleHelper
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.core.MediaModel
import com.syvetro.news.models.core.PictureModel
import com.syvetro.news.models.core.UserTag
import com.syvetro.news.viewmodels.lineup.cards.UiMyFeedNewsContentsEvent

/**
 * Builds a hard-coded ContentItemModel with example URLs and text and renders it through
 * MyFeedVideoCard, so it shows whichever layout the size check picks at that moment.
 */
@Composable
fun PreviewMyFeedVideoCard() {
    val picture = PictureModel("https://example.com/sample-image.jpg")
    // The image reaches the model twice: once through mediaInfo and once as the item image.
    val media = MediaModel(image = PictureModel("https://example.com/sample-image.jpg"))
    val userTag = UserTag(value = "Sample Tag", label = "Tag name")
    MyFeedVideoCard(
        model = ContentItemModel(
            id = "sample-id",
            title = "Sample Title",
            mediaInfo = media,
            lead = "Sample lead text for the news card.",
            userTag = userTag,
            image = picture,
            dateString = "January 1, 2024",
            date = "2024-01-01"
        ),
        onEvent = {},
        contentDescription = "Accessibility description"
    )
}

@Composable
fun MyFeedVideoCard(
    model: ContentItemModel?,
    onEvent: (UiMyFeedNewsContentsEvent) -> Unit,
    contentDescription: String?,
) {
    // This is the only place the layout is chosen, and both branches get the same three arguments
    // unchanged, so callers never pick a layout themselves.
    if (ComposeHelper.IsCompactSize()) {
        MyFeedVideoCardCompactView(
            model = model,
            onEvent = onEvent,
            contentDescription = contentDescription
        )
    } else {
        MyFeedVideoCardMediumView(
            model = model,
            onEvent = onEvent,
            contentDescription = contentDescription
        )
    }
}

@Composable
fun MyFeedVideoCardCompactView(
    model: ContentItemModel?,
    onEvent: (UiMyFeedNewsContentsEvent) -> Unit,
    contentDescription: String?,
) {
    // A null model emits no UI at all, so the card takes no space and sends no events.
    model?.let {
        // The lead is HTML-decoded and wrapped as plain AnnotatedString text, and it is rebuilt on
        // every recomposition because it is not remembered.
        val annotatedString: AnnotatedString = buildAnnotatedString { append(model.lead.fromHtml(false)) }
        // Remembering the interaction source keeps one instance for this card across
        // recompositions instead of creating a new one each pass.
        val interactionSource = remember { MutableInteractionSource() }
        // The safe cast yields null when the composition's context is not itself an Activity, and
        // then both tap handlers below do nothing.
        val activity = LocalContext.current as? Activity

        // With indication set to null, the whole card is clickable but shows no ripple or pressed
        // feedback.
        Surface(
            modifier = Modifier
                .clickable(
                    interactionSource,
                    onClick = {
                        activity?.let {
                            // The event carries the Activity, so whoever handles it gets the
                            // Activity without its own reference.
                            onEvent(UiMyFeedNewsContentsEvent.OnClickCard(it))
                        }
                    },
                    indication = null
                )
                .fillMaxSize(),
            color = colorResource(R.color.transparent)
        ) {
            Column(
                modifier = Modifier
                    .semantics {
                        // A null description becomes an empty string, so the column always has a
                        // contentDescription semantics entry.
                        this.contentDescription = contentDescription ?: ""
                    }
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Only the compact header gets start padding here, while the medium header is
                // placed with no modifier.
                FeedCardHeaderCompactView(
                    modifier = Modifier.padding(start = dimensionResource(R.dimen.mediumSpacing)),
                    userTag = model.userTagModel,
                    onClickOptions = {
                        activity?.let {
                            // The captured activity, not the let parameter, is passed, but both
                            // are the same non-null value inside this block.
                            onEvent(UiMyFeedNewsContentsEvent.OnClickOptions(activity))
                        }
                    },
                    item = model
                )

                // TitleHelper builds the title from the whole model plus the current context, so
                // styling beyond the raw title text is decided there.
                FeedCardTitle(
                    title = TitleHelper.buildAnnotatedStringTitle(model, LocalContext.current),
                    modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.mediumSpacing))
                )

                // A rectangular shape with only vertical padding lets the video image run to the
                // card's side edges in the compact layout.
                ShapeVideoImage(
                    media = model.media,
                    shape = RectangleShape,
                    modifier = Modifier.padding(vertical = dimensionResource(R.dimen.mediumSpacing))
                )

                // The compact layout allows three collapsed lead lines against two in the medium
                // layout.
                ExpandableDescription(
                    annotatedLead = annotatedString,
                    modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.mediumSpacing)),
                    maxLines = 3
                )

                FeedCardDate(
                    dateString = model.dateString,
                    dateStringA11y = model.dateStringA11y,
                    modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.mediumSpacing))
                )
            }

        }
    }
}

/**
 * Same data, events and null handling as the compact view. Title, lead and date are centered, the
 * image gets 10dp rounded corners, the lead has wider side padding, and the lead collapses to two
 * lines.
 */
@Composable
fun MyFeedVideoCardMediumView(
    model: ContentItemModel?,
    onEvent: (UiMyFeedNewsContentsEvent) -> Unit,
    contentDescription: String?,
) {
    model?.let {
        val annotatedString: AnnotatedString = buildAnnotatedString { append(model.lead.fromHtml(false)) }
        val interactionSource = remember { MutableInteractionSource() }
        val activity = LocalContext.current as? Activity

        Surface(
            modifier = Modifier
                .clickable(
                    interactionSource,
                    onClick = {
                        activity?.let {
                            onEvent(UiMyFeedNewsContentsEvent.OnClickCard(it))
                        }
                    },
                    indication = null
                )
                .fillMaxSize(),
            color = colorResource(R.color.transparent)
        ) {
            Column(
                modifier = Modifier
                    .semantics {
                        this.contentDescription = contentDescription ?: ""
                    }
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                FeedCardHeaderMediumView(
                    userTag = model.userTagModel,
                    onClickOptions = {
                        activity?.let {
                            onEvent(UiMyFeedNewsContentsEvent.OnClickOptions(activity))
                        }
                    },
                    item = model
                )

                FeedCardTitle(
                    title = TitleHelper.buildAnnotatedStringTitle(model, LocalContext.current),
                    modifier = Modifier.fillMaxWidth().padding(horizontal = dimensionResource(R.dimen.mediumSpacing)),
                    alignement = TextAlign.Center
                )

                ShapeVideoImage(
                    media = model.media,
                    modifier = Modifier.padding(vertical = dimensionResource(R.dimen.mediumSpacing))
                        .clip(RoundedCornerShape(10.dp))
                )

                ExpandableDescription(
                    annotatedLead = annotatedString,
                    modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.xxlargeSpacing))
                        .padding(top = dimensionResource(R.dimen.mediumSpacing)),
                    isTextCentered = true,
                    maxLines = 2
                )

                FeedCardDate(
                    dateString = model.dateString,
                    dateStringA11y = model.dateStringA11y,
                    modifier = Modifier.fillMaxWidth(),
                    alignment = TextAlign.Center
                )
            }

        }
    }
}
