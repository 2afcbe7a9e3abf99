/*
 * Renders small and large follow cards for topics, journalists and themes, each with an image, a
 * title and a follow button whose press sends UiConnectedEvent.ToggleFollowContent with the item's
 * globalId. The lineup-item overloads cast to LineupItemModel, take its contentItem and hand a new
 * empty followed list to the ContentItemModel overloads. Those overloads pass the title, id,
 * toggle callback and an image composable to FollowSmallCard or FollowLargeCard. The large topic
 * card instead lays itself out with ConstraintLayout. The followed list travels as a read-only
 * State, and card taps (onClick) are kept separate from follow presses.
 */
package com.syvetro.news.compose.cards.myfeed.suggestedcontents.threecontents

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.syvetro.news.R
import com.syvetro.news.compose.cards.myfeed.suggestedcontents.components.JournalistImage
import com.syvetro.news.compose.cards.myfeed.suggestedcontents.components.SuggestedCardTitle
import com.syvetro.news.compose.cards.myfeed.suggestedcontents.components.ThemeImage
import com.syvetro.news.compose.elements.imageShape.SphereImage
import com.syvetro.news.compose.elements.followButton.PrimaryFollowButton
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.extensions.getTextFromHtml
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.models.core.PictureModel
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewmodels.lineup.cards.attributes.UiConnectedEvent

/**
 * Accepts any lineup item but renders only when it is a LineupItemModel. Any other implementation
 * produces no UI at all, with no fallback.
 */
@Composable
fun FollowTopicSmallCard(item: LineupItemInterface<*>,
                         uiConnectedEvent: (UiConnectedEvent) -> Unit,
                         onClick: () -> Unit) {
    (item as? LineupItemModel)?.let {
        // Shadows the item parameter, so from here on item is the ContentItemModel and not the
        // lineup wrapper.
        val item = it.contentItem
        // Followed state is not tracked here: an empty list is passed
        val followedContent = mutableStateOf(emptyList<String>())
        FollowTopicSmallCard(item, followedContent, uiConnectedEvent, onClick)
    }
}


/**
 * Topic variant of the shared small card. The follow callback sends the same ToggleFollowContent
 * event with the topic's globalId on every press, whatever followedContent holds. The image slot
 * is a square picture with 6dp corners and empty alt text.
 */
@Composable
fun FollowTopicSmallCard(contentItem: ContentItemModel,
                         followedContent: State<List<String>>,
                         onConnectedEvent: (UiConnectedEvent) -> Unit,
                         onClick: () -> Unit) {
    FollowSmallCard(
        itemTitle = contentItem.title,
        itemGlobalId = contentItem.globalId,
        onAddToFollow = { onConnectedEvent(UiConnectedEvent.ToggleFollowContent(contentItem.globalId)) },
        followedContent = followedContent,
        cardContent = {
            SphereImage(
                pattern = contentItem.picture?.pattern,
                dimensionRatio = DimensionRatio.RATIO_1_1,
                alt = "",
                shape = RoundedCornerShape(6.dp),
            )
        },
        onClick = onClick
    )
}

/**
 * Lays out the topic card itself instead of using FollowLargeCard, so it takes the title, id,
 * picture and follow callback as separate values. The card is 152dp wide, its height is chosen by
 * the caller, and a 10dp rounded border frames it. The whole card is clickable through onClick,
 * which is separate from onFollowClick.
 */
@Composable
fun FollowTopicLargeCard(
    itemTitle: String?,
    globalId: String?,
    picture: PictureModel?,
    followed: State<List<String>>,
    onFollowClick: () -> Unit,
    heightSizeCards: Dp,
    onClick: () -> Unit
) {
    ConstraintLayout(
        modifier = Modifier
            .border(
                1.dp,
                colorResource(id = R.color.border_contrast_mid),
                shape = RoundedCornerShape(10.dp)
            )
            .width(152.dp)
            .height(heightSizeCards)
            .clickable(onClick = onClick)
    ) {
        // Three references fix the vertical order: the image on top, the button at the bottom and
        // the title in between.
        val (image, text, button) = createRefs()
        // The picture spans the full width from the top at a 4:3 ratio. Only its top corners are
        // rounded, to match the 10dp radius of the card's border.
        SphereImage(modifier = Modifier.constrainAs(image) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        },
            pattern = picture?.pattern,
            dimensionRatio = DimensionRatio.RATIO_4_3,
            alt = picture?.alt ?: "",
            shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
        // The title is converted through fromHtml and then to a String before display. A null
        // title is handed to fromHtml as is.
        SuggestedCardTitle(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .constrainAs(text) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // The title is linked between the image bottom and the button top with 16dp
                    // gaps on each side. Bias 0 pins it to the top of that space, so with a tall
                    // card and a short title all the spare height falls below the title instead of
                    // being split above and below it.
                    linkTo(
                        top = image.bottom,
                        bottom = button.top,
                        topMargin = 16.dp,
                        bottomMargin = 16.dp,
                        bias = 0.0f
                    )
                },
            text = itemTitle.fromHtml(true).toString(),
        )
        // The button is anchored to the bottom-start corner with 16dp margins and keeps that place
        // however long the title is. Because the title's bottom is linked to the button's top, the
        // two are kept apart.
        PrimaryFollowButton(
            modifier = Modifier.constrainAs(button) {
                start.linkTo(parent.start, margin = 16.dp)
                bottom.linkTo(parent.bottom, margin = 16.dp)
            },
            globalId = globalId,
            onClick = onFollowClick,
            followed = followed,
        )
    }
}

/**
 * Takes the same cast-and-delegate path as the topic wrapper, for journalists. The parameter is
 * named items although it holds a single lineup item.
 */
@Composable
fun FollowJournalistSmallCard(items: LineupItemInterface<*>,
                              onConnectedEvent: (UiConnectedEvent) -> Unit,
                              onClick: () -> Unit) {
    (items as? LineupItemModel)?.let {
        val item = it.contentItem
        // Followed state is not tracked here: an empty list is passed
        val followedContent = mutableStateOf(emptyList<String>())
        FollowJournalistSmallCard(item, followedContent, onConnectedEvent, onClick)

    }
}

/**
 * The journalist image gets the title with HTML removed by getTextFromHtml as its name, plus the
 * picture and a light tertiary background colour.
 */
@Composable
fun FollowJournalistSmallCard(contentItem: ContentItemModel,
                              followedContent: State<List<String>>,
                              onConnectedEvent: (UiConnectedEvent) -> Unit,
                              onClick: () -> Unit) {
    FollowSmallCard(
        itemTitle = contentItem.title,
        itemGlobalId = contentItem.globalId,
        onAddToFollow = { onConnectedEvent(UiConnectedEvent.ToggleFollowContent(contentItem.globalId)) },
        followedContent = followedContent,
        cardContent = {
            JournalistImage(
                name = contentItem.title.getTextFromHtml(),
                picture = contentItem.picture,
                backgroundColor = colorResource(id = R.color.background_bg_tertiary_extra_light),
            )
        },
        onClick = onClick
    )
}

/**
 * Passes its parts to FollowLargeCard. Unlike the small journalist card, its image background uses
 * gray_200. Follow presses again send ToggleFollowContent with the journalist's globalId.
 */
@Composable
fun FollowJournalistLargeCard(
    contentItem: ContentItemModel,
    followedContent: State<List<String>>,
    onConnectedEvent: (UiConnectedEvent) -> Unit,
    heightCards: Dp,
    onClick: () -> Unit
) {
    FollowLargeCard(
        itemTitle = contentItem.title,
        globalId = contentItem.globalId,
        imageComponent = {
            JournalistImage(
                name = contentItem.title.getTextFromHtml(),
                picture = contentItem.picture,
                backgroundColor = colorResource(id = R.color.gray_200),
            )
        },
        onFollowClick = { onConnectedEvent(UiConnectedEvent.ToggleFollowContent(contentItem.globalId)) },
        followed = followedContent,
        heightCards = heightCards,
        onClick = onClick,
    )
}

/**
 * Theme wrapper, following the same path as the other two, with a new empty followed list created
 * on each call.
 */
@Composable
fun FollowThemeSmallCard(item: LineupItemInterface<*>,
                         onConnectedEvent: (UiConnectedEvent) -> Unit,
                         onClick: () -> Unit) {
    (item as? LineupItemModel)?.let {
        val item = it.contentItem
        // Followed state is not tracked here: an empty list is passed
        val followedContent = mutableStateOf(emptyList<String>())
        FollowThemeSmallCard(item, followedContent, onConnectedEvent, onClick)
    }
}

/**
 * The theme small card shows only the picture through ThemeImage and passes no name.
 */
@Composable
fun FollowThemeSmallCard(contentItem: ContentItemModel,
                         followedContent: State<List<String>>,
                         onConnectedEvent: (UiConnectedEvent) -> Unit,
                         onClick: () -> Unit) {
    FollowSmallCard(
        itemTitle = contentItem.title,
        itemGlobalId = contentItem.globalId,
        onAddToFollow = { onConnectedEvent(UiConnectedEvent.ToggleFollowContent(contentItem.globalId)) },
        followedContent = followedContent,
        cardContent = {
            ThemeImage(
                picture = contentItem.picture,
            )
        },
        onClick = onClick
    )
}

/**
 * Mirrors the large journalist card except that the image slot uses ThemeImage. heightCards is
 * handed on unchanged.
 */
@Composable
fun FollowThemeLargeCard(
    contentItem: ContentItemModel,
    followedContent: State<List<String>>,
    onConnectedEvent: (UiConnectedEvent) -> Unit,
    heightCards: Dp,
    onClick: () -> Unit
) {
    FollowLargeCard(
        itemTitle = contentItem.title,
        globalId = contentItem.globalId,
        imageComponent = {
            ThemeImage(
                picture = contentItem.picture,
            )
        },
        onFollowClick = { onConnectedEvent(UiConnectedEvent.ToggleFollowContent(contentItem.globalId)) },
        followed = followedContent,
        heightCards = heightCards,
        onClick = onClick,
    )
}
