/*
 * Renders one news content item as a tappable feed card, in one of two layouts. MyFeedNewsCard
 * picks the layout from ComposeHelper.IsCompactSize: compact screens get a vertical stack with a
 * full-width image, and other sizes get a constraint layout with a small thumbnail on the right.
 * Both layouts draw nothing when the model is null and turn the HTML lead into an annotated
 * string. Both report taps through onEvent: a card tap sends OnClickCard, and the header's options
 * action sends OnClickOptions. Each event carries the hosting Activity, so neither event fires
 * when the composition's context is not an Activity.
 */
package com.syvetro.news.compose.features.myfeed.recommendation

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.syvetro.news.R
import com.syvetro.news.compose.elements.imageShape.SphereImage
import com.syvetro.news.compose.features.myfeed.elements.FeedCardDate
import com.syvetro.news.compose.features.myfeed.elements.FeedCardDescription
import com.syvetro.news.compose.features.myfeed.elements.FeedCardHeaderCompactView
import com.syvetro.news.compose.features.myfeed.elements.FeedCardTitle
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.helpers.TitleHelper
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.core.PictureModel
import com.syvetro.news.models.core.UserTag
import com.syvetro.news.viewmodels.lineup.cards.UiMyFeedNewsContentsEvent

/**
 * Sends a sample model through the same size dispatcher, so which layout the preview shows depends
 * on what IsCompactSize returns in the preview environment.
 */
@Preview
@Composable
fun PreviewMyFeedNewsCard() {
    val sampleImage = PictureModel(
        url = "https://example.com/sample-image.jpg"
    )
    
    val sampleUserTag = UserTag(
        url = "Sample Tag",
        tagName = "Tag name"
    )
    
    val sampleContentModel = ContentItemModel(
        id = "sample-id",
        titleText = "Sample Title",
        lead = "Sample lead text for the news card.",
        picture = sampleImage,
        dateString = "2024-01-01",
        dateStringA11y = "January 1, 2024",
        userTagModel = sampleUserTag
    )
    
    // The handler does nothing here, so taps in the preview have no effect.
    MyFeedNewsCard(
        model = sampleContentModel,
        onEvent = {},
        contentDescription = "Accessibility description"
    )
}

/**
 * Entry point for the feed card: passes the nullable model and description through unchanged to
 * whichever layout the size check selects.
 */
@Composable
fun MyFeedNewsCard(model: ContentItemModel?, onEvent: (UiMyFeedNewsContentsEvent) -> Unit, contentDescription: String?) {
    // This check runs during composition, so a size change swaps in the other layout. The
    // swapped-in layout starts with fresh remembered state, such as its interaction source and
    // measured width.
    if(ComposeHelper.IsCompactSize())
    {
        MyFeedNewsCardCompactView(model = model, onEvent = onEvent, contentDescription = contentDescription)
    }
    else{
        MyFeedNewsCardMediumView(model = model, onEvent = onEvent, contentDescription = contentDescription)
    }

}

/**
 * Stacks header, title, image, lead and date top to bottom. Every child except the image is inset
 * horizontally by mediumSpacing, so the image alone runs edge to edge.
 */
@Composable
fun MyFeedNewsCardCompactView(model: ContentItemModel?, onEvent: (UiMyFeedNewsContentsEvent) -> Unit, contentDescription: String?){
    // With a null model nothing is emitted, not even an empty clickable surface.
    model?.let {
        // The lead is converted with fromHtml and wrapped into an AnnotatedString, which
        // FeedCardDescription receives in place of raw markup.
        val lead = buildAnnotatedString { append(it.lead.fromHtml(false)) }
        // The interaction source is remembered so that one instance survives recomposition.
        // Passing it with a null indication below means a press draws no visual feedback.
        val interactionSource = remember { MutableInteractionSource() }
        // This is a safe cast: when the context is not an Activity it yields null, and both click
        // callbacks then skip onEvent without any error.
        val context = LocalContext.current as? Activity
        Surface(
            modifier = Modifier.semantics(mergeDescendants = false) {
                this.contentDescription= contentDescription ?: ""
            }
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    role = Role.Button,
                )
                {
                    // The lambda parameter named event is the Activity itself, and it is wrapped
                    // into the card-click event.
                    context?.let { event -> onEvent(UiMyFeedNewsContentsEvent.OnClickCard(event)) }
                }.fillMaxSize(),
            color = colorResource(id = R.color.transparent)
        )
        {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                FeedCardHeaderCompactView(
                    modifier = Modifier.padding(start = dimensionResource(id = R.dimen.mediumSpacing)),
                    userTagModel = it.userTagModel,
                    onOptions = { context?.let { event -> onEvent(UiMyFeedNewsContentsEvent.OnClickOptions(event)) } },
                    model = model
                )

                // This shadows the Activity-typed context above with the plain, non-null Context.
                // Title building therefore still works in the case where the Activity cast failed.
                val context = LocalContext.current
                FeedCardTitle(
                    text = TitleHelper.buildAnnotatedStringTitle(it, context),
                    modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.mediumSpacing))
                )
                // The image has only vertical padding and a RectangleShape, so it spans the full
                // card width with square corners.
                SphereImage(
                    modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.mediumSpacing)),
                    pictureModel = it.picture,
                    shape = RectangleShape
                )
                // The two padding calls add up: horizontal insets of mediumSpacing, plus
                // smallSpacing below the lead before the date.
                FeedCardDescription(
                    description = lead,
                    modifier = Modifier
                        .padding(horizontal = dimensionResource(id = R.dimen.mediumSpacing))
                        .padding(bottom = dimensionResource(id = R.dimen.smallSpacing))
                )
                // The date gets miniSpacing above and below, on top of the mediumSpacing side
                // insets the other text rows use.
                FeedCardDate(
                    dateString = it.dateString,
                    dateStringA11y = it.dateStringA11y,
                    modifier = Modifier.padding(
                        horizontal = dimensionResource(id = R.dimen.mediumSpacing),
                        vertical = dimensionResource(id = R.dimen.miniSpacing),
                    )
                )
            }
        }
    }
}

/**
 * Places a fixed-size thumbnail on the right, level with the header. The text column to its left
 * holds header, title, lead and date, and it narrows to whatever width the thumbnail leaves.
 */
@Composable
fun MyFeedNewsCardMediumView(model: ContentItemModel?, onEvent: (UiMyFeedNewsContentsEvent) -> Unit, contentDescription: String?){
    // Holds the last measured width of the constraint layout in dp. It starts at 320.dp until the
    // first size callback runs.
    val mediumState = remember {
        mutableStateOf(320.dp)
    }
    // The density is read here, in composable scope, because the onSizeChanged callback below runs
    // outside composition and cannot read it.
    val density = LocalDensity.current
    // With a null model no card is emitted, but the width state above is still remembered.
    model?.let { content ->
        val lead = buildAnnotatedString { append(content.lead.fromHtml(false)) }
        val interactionSource = remember { MutableInteractionSource() }
        // As in the compact layout, a context that is not an Activity becomes null, so taps are
        // silently ignored.
        val context = LocalContext.current as? Activity
        Surface(
            modifier = Modifier.semantics(mergeDescendants = false) {
                this.contentDescription= contentDescription ?: ""
            }
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    role = Role.Button,
                )
                {
                    context?.let { event -> onEvent(UiMyFeedNewsContentsEvent.OnClickCard(event)) }
                }.fillMaxWidth(),
            color = colorResource(id = R.color.transparent)
        )
        {

            ConstraintLayout(
                modifier = Modifier.onSizeChanged {
                    // The callback gives the size in pixels, so it is converted to dp. For
                    // example, 1080 px at density 3.0 stores 360.dp. Writing the state recomposes
                    // anything that reads it.
                    mediumState.value = with(density) { it.width.toDp() }
                }.fillMaxSize()
            ) {
                // Each of the five references anchors one child. The children point at one
                // another's edges to form the column beside the thumbnail.
                val (pictureRef, headerRef, titleRef, leadRef, dateRef) = createRefs()

                // A square of bigSpacing per side. Its top and bottom link to the header's, which
                // centres it vertically on the header row rather than on the whole card.
                SphereImage(
                    modifier = Modifier
                        .width(dimensionResource(id = R.dimen.bigSpacing))
                        .height(dimensionResource(id = R.dimen.bigSpacing))
                        .constrainAs(pictureRef) {
                            bottom.linkTo(headerRef.bottom)
                            top.linkTo(headerRef.top)
                            end.linkTo(parent.end)
                        },
                    pictureModel = content.picture,
                    shape = RoundedCornerShape(10.dp)
                )

                // The header depends on the picture only horizontally, while the picture depends
                // on the header only vertically. Because the two links are on different axes, the
                // constraints do not form a cycle.
                FeedCardHeaderCompactView(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            end = dimensionResource(id = R.dimen.xMiniSpacing),
                            start = dimensionResource(id = R.dimen.mediumSpacing),
                            top = dimensionResource(id = R.dimen.miniSpacing),
                            bottom = dimensionResource(id = R.dimen.miniSpacing)
                        )
                        .constrainAs(headerRef) {
                            start.linkTo(parent.start)
                            end.linkTo(pictureRef.start)
                            top.linkTo(parent.top)
                            // fillToConstraints sizes the header to exactly the span between the
                            // parent start and the picture's start. Long tag text therefore wraps
                            // before reaching the thumbnail.
                            width = Dimension.fillToConstraints
                        },
                    userTagModel = content.userTagModel,
                    onOptions = { context?.let { event -> onEvent(UiMyFeedNewsContentsEvent.OnClickOptions(event)) } },
                    model = model
                )

                val context = LocalContext.current
                // The title sits below the header within the same horizontal bounds. The non-null
                // Context above feeds TitleHelper.
                FeedCardTitle(
                    modifier = Modifier
                        .padding(end = dimensionResource(id = R.dimen.mediumSpacing))
                        .constrainAs(titleRef) {
                            start.linkTo(parent.start)
                            end.linkTo(pictureRef.start)
                            top.linkTo(headerRef.bottom)
                            width = Dimension.fillToConstraints
                        },
                    text = TitleHelper.buildAnnotatedStringTitle(content, context)
                )

                // The lead follows the title and keeps the same start and end anchors, so every
                // text row lines up on the left edge.
                FeedCardDescription(
                    modifier = Modifier
                        .padding(end = dimensionResource(id = R.dimen.mediumSpacing))
                        .constrainAs(leadRef) {
                            start.linkTo(parent.start)
                            end.linkTo(pictureRef.start)
                            top.linkTo(titleRef.bottom)
                            width = Dimension.fillToConstraints
                        },
                    description = lead,
                )

                // The date is linked both to the lead above and to the parent's bottom, so it
                // closes the chain and determines the card's lower edge. It has no
                // fillToConstraints, so its width wraps its content between the start anchor and
                // the picture.
                FeedCardDate(
                    dateString = content.dateString,
                    dateStringA11y = content.dateStringA11y,
                    modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.mediumSpacing))
                        .constrainAs(dateRef) {
                            start.linkTo(parent.start)
                            end.linkTo(pictureRef.start)
                            top.linkTo(leadRef.bottom)
                            bottom.linkTo(parent.bottom)
                        }
                )
            }
        }
    }
}
