/*
 * Builds a centered card of suggested content in Compose, stacking a title, a description, a chip
 * bag, action buttons and an ending description in one full-width column. Two overloads of
 * MyFeedSuggestedContentsCard take different models. One takes SuggestedContent and feeds the chip
 * bag from its container's lineup items. The other takes SuggestedContentWithCards and passes a
 * tracking source to the chip bag. Both enable the buttons only while the followedContent list is
 * non-empty, and they hand every button event to the caller's onEvent. The title and description
 * helpers draw nothing for null text, and a sample composable renders the first overload with
 * made-up data.
 */
package com.syvetro.news.compose.features.myfeed.suggestedcontents.chipcontent

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syvetro.news.R
import com.syvetro.news.compose.features.myfeed.elements.MyFeedSuggestedButton
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.models.core.ButtonType
import com.syvetro.news.models.core.ContentItemType
import com.syvetro.news.models.core.MenuOptionsButton
import com.syvetro.news.models.lineup.SuggestedContent
import com.syvetro.news.models.lineup.SuggestedContentWithCards
import com.syvetro.news.models.lineup.SuggestedHeader
import com.syvetro.news.models.lineup.SuggestedTemplate
import com.syvetro.news.newmodels.lineup.TrackingSource
import com.syvetro.news.viewmodels.lineup.cards.UiMyFeedSuggestedContentsEvent

import unnamed.SuggestedChipsBagWithCards
import unnamed.SuggestedChipsBagWithLineupItems

@Composable
fun MyFeedSuggestedContentsCardPreview() {
    // remember keeps the same state object across recompositions. The list holds four items, so
    // the buttons in the card below render enabled.
    val onboardingChipsState = remember {
        mutableStateOf(
            listOf(
                "Item 1",
                "Item 2",
                "Item 3",
                "Item 4"
            )
        )
    }

    // The list has one button of each of four MenuOptionsButton kinds, so each kind goes through
    // MyFeedSuggestedButton once.
    val buttons = listOf(
        MenuOptionsButton.BookmarkButton(
            globalId = "123",
            label = "Bookmark this article"
        ),

        MenuOptionsButton.ShareButton(
            url = "https://example.com",
            label = "Share this link"
        ),

        MenuOptionsButton.Link(
            text = "Visit site",
            url = "https://example.com",
            icon = null,
            accessibilityText = "Visit example site"
        ),

        MenuOptionsButton.Button(
            type = ButtonType.MY_FEED_ONBOARDING_MORE_SUGGESTIONS,
            title = "Learn More",
            subtitle = "Find out more about this topic",
            actionLabel = "Action",
            icon = "ic_learn_more",
            identifier = "button_1",
            closeable = true,
            url = "https://example.com"
        )
    )


    // isSystemInDarkTheme is read on every composition, so the background switches between
    // DarkGray and White when the system theme changes.
    Column(
        modifier = Modifier
            .background(if (isSystemInDarkTheme()) Color.DarkGray else Color.White)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        val suggestedHeader = SuggestedHeader(
            id = 22332,
            globalId = "globalID",
            contentType = ContentItemType.THEME,
            title = "title",
            description = "description",
            url = "url",
            pictureModel = null,
        )

        val feedContent = SuggestedContent(
            title = "title",
            description = "description",
            endingDescription = "endingDescription",
            header = suggestedHeader,
            buttons = buttons,
            template = SuggestedTemplate.ALL_FOR_NOW,
            containerModel = null
        )

        // The trailing lambda is onEvent, and it is empty, so button events from this sample are
        // dropped.
        MyFeedSuggestedContentsCard(feedContent, onboardingChipsState) {}
    }
}

@Composable
fun MyFeedSuggestedContentsCard(
    content: SuggestedContent,
    followedContent: State<List<String>>,
    onEvent: (UiMyFeedSuggestedContentsEvent) -> Unit
) {
    // The value is read once per composition and captured by the submitButtonExtraRules lambda
    // below, which returns false on a compact size.
    val isCompact = ComposeHelper.IsCompactSize()
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SuggestedContentsTitle(
            title = content.title,
            modifier = Modifier.fillMaxWidth()
        )

        SuggestedContentsDescription(
            content.description,
            Modifier
                .fillMaxWidth()
                .padding(top = 12.dp)
        )

        // The safe call passes null when containerModel is null, which is the case in the sample
        // above.
        SuggestedChipsBagWithLineupItems(lineupItems = content.containerModel?.lineupItems)

        // Reading followedContent.value here subscribes this composable to the state. An empty
        // list gives false, so the buttons are disabled, and a list such as ["Item 1"] gives true,
        // so adding the first followed item recomposes the card with enabled buttons.
        SuggestedContentsButtons(
            content.buttons,
            followedContent.value.isNotEmpty(),
            onEvent,
            submitButtonExtraRules = {
                !isCompact
            }
        )

        SuggestedContentsDescription(
            content.endingDescription,
            Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp)
        )
    }
}


/**
 * This overload takes a model that already carries cards, plus a TrackingSource that is passed
 * only to the chip bag.
 */
@Composable
fun MyFeedSuggestedContentsCard(
    content: SuggestedContentWithCards,
    followedContent: State<List<String>>,
    uxSource: TrackingSource,
    onEvent: (UiMyFeedSuggestedContentsEvent) -> Unit
) {

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SuggestedContentsTitle(
            title = content.title,
            modifier = Modifier.fillMaxWidth()
        )

        // The bottom padding of 16.dp separates the description from the card chips; the first
        // overload pads only the top.
        SuggestedContentsDescription(
            description = content.description,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp, bottom = 16.dp)
        )

        SuggestedChipsBagWithCards(cards = content.cards, source = uxSource)

        // The rule lambda always returns true, so unlike the first overload, screen size never
        // feeds into it.
        SuggestedContentsButtons(
            list = content.buttons,
            followedContent.value.isNotEmpty(),
            onEvent,
            submitButtonExtraRules = { true }
        )

        SuggestedContentsDescription(
            content.endingDescription,
            Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp)
        )
    }
}

@Composable
fun SuggestedContentsButtons(
    list: List<MenuOptionsButton>?,
    isFollowingContent: Boolean,
    onEvent: (UiMyFeedSuggestedContentsEvent) -> Unit,
    submitButtonExtraRules: () -> Boolean
) {
    // A null list renders no buttons. Every button gets the same enabled flag and the same rules
    // lambda, and the wrapper lambda passes each event on unchanged.
    list?.forEach { button ->
        MyFeedSuggestedButton(
            button = button,
            enabled = isFollowingContent,
            onEvent = { uiEvent -> onEvent(uiEvent) },
            submitButtonExtraRules = submitButtonExtraRules
        )
    }
}

@Composable
fun SuggestedContentsDescription(description: String?, modifier: Modifier) {
    // Returning early emits no Text, so a null description takes up no space and its padding is
    // not applied.
    if (description == null) return
    Text(
        text = description,
        modifier = modifier,
        color = colorResource(id = R.color.txt_secondary),
        fontSize = 16.sp,
        fontWeight = FontWeight.W500,
        fontFamily = ComposeHelper.FontFamily.syveTroDisplay,
        textAlign = TextAlign.Center
    )
}

@Composable
fun SuggestedContentsTitle(title: String?, modifier: Modifier) {
    // A null title emits nothing, so the description becomes the first visible row.
    if (title == null) return
    Text(
        text = title,
        modifier = modifier,
        color = colorResource(id = R.color.txt_primary),
        fontSize = 20.sp,
        fontWeight = FontWeight.W700,
        fontFamily = ComposeHelper.FontFamily.syveTroDisplay,
        textAlign = TextAlign.Center
    )
}
