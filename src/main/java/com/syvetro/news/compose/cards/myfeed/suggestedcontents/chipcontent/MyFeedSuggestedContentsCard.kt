/*
 * Draws a centered suggestion card: from top to bottom it shows the title, a description, a bag of
 * chips built from the container's lineup items, the action buttons and an ending description. The
 * followedContent State is shared: it is passed whole to the chip bag, and its emptiness sets the
 * buttons' selected flag. Because the card reads followedContent.value, a change to that list
 * recomposes the card and updates the flag. Chip events leave through onConnectedEvent and button
 * events through onEvent. A preview builds sample data.
 */
package com.syvetro.news.compose.cards.myfeed.suggestedcontents.chipcontent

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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syvetro.news.R
import com.syvetro.news.compose.cards.myfeed.elements.MyFeedSuggestedButton
import com.syvetro.news.helpers.ComposeHelper
import com.syvetro.news.models.core.ButtonType
import com.syvetro.news.models.core.ContentItemType
import com.syvetro.news.models.core.MenuOptionsButton
import com.syvetro.news.models.lineup.SuggestedContent
import com.syvetro.news.models.lineup.SuggestedHeader
import com.syvetro.news.models.lineup.SuggestedTemplate
import com.syvetro.news.viewmodels.lineup.cards.UiMyFeedSuggestedContentsEvent
import com.syvetro.news.viewmodels.lineup.cards.attributes.UiConnectedEvent

import unnamed.SuggestedChipsBag

@Composable
fun MyFeedSuggestedContentsCard(
    content: SuggestedContent,
    followedContent: State<List<String>>,
    onEvent: (UiMyFeedSuggestedContentsEvent) -> Unit,
    onConnectedEvent: (UiConnectedEvent) -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally) {

        SuggestedContentsTitle(content.title, Modifier.fillMaxWidth())

        SuggestedContentsDescription(
            content.description, Modifier
                .fillMaxWidth()
                .padding(top=12.dp))

        // A null containerModel passes null lineup items here rather than skipping the chip bag.
        SuggestedChipsBag(
            content.containerModel?.lineupItems, followedContent, onConnectedEvent)

        // The flag is true when at least one item is followed; the preview's four items give true,
        // and an empty list gives false.
        SuggestedContentsButtons(
            content.buttons, followedContent.value.isNotEmpty(), onEvent)

        // This reuses the description style with bottom padding only; a null endingDescription
        // draws nothing, so the 12dp gap is lost too.
        SuggestedContentsDescription(
            content.endingDescription, Modifier
                .fillMaxWidth()
                .padding(bottom=12.dp))
    }
}

@Composable
fun SuggestedContentsButtons(
    buttonsList: List<MenuOptionsButton>?,
    suggestedContentsSelected: Boolean,
    onEvent: (UiMyFeedSuggestedContentsEvent) -> Unit
) {
    // A null list draws no buttons. Each button gets the same flag and is emitted straight into
    // the caller's Column, so buttons stack vertically in list order.
    buttonsList?.let { buttons ->
        buttons.forEach {
            // The lambda forwards each button event to onEvent unchanged.
            MyFeedSuggestedButton(it, suggestedContentsSelected) { uiEvent -> onEvent(uiEvent) }
        }
    }
}

@Composable
fun SuggestedContentsDescription(text: String?, modifier: Modifier) {
    // A null text draws nothing, so the modifier and its padding are not applied either. This
    // differs from the title only in using the secondary text color.
    text?.let {
        Text(
            text = it,
            modifier = modifier,
            color = colorResource(id = R.color.txt_txt_secondary),
            fontSize = 16.sp,
            fontWeight = FontWeight.W500,
            fontFamily = ComposeHelper.FontFamily.syveTroDisplay,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
fun SuggestedContentsTitle(text: String?, modifier: Modifier) {
    // It works like the description but uses the primary text color.
    text?.let {
        Text(
            text = it,
            modifier = modifier,
            color = colorResource(id = R.color.txt_txt_primary),
            fontSize = 16.sp,
            fontWeight = FontWeight.W500,
            fontFamily = ComposeHelper.FontFamily.syveTroDisplay,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
@Preview
fun MyFeedSuggestedContentsCardPreview() {
    // remember keeps this state across preview recompositions. The list is non-empty, so the
    // buttons render with the selected flag true.
    val followedChips = remember { mutableStateOf(listOf("Item 1", "Item 2", "Item 3", "Item 4")) }

    val menuOptionsButtons = listOf(
        MenuOptionsButton.BookmarkButton("123", "Bookmark this article"),
        MenuOptionsButton.ShareButton("https://example.com", "Share this link"),
        MenuOptionsButton.Link("Visit site", "https://example.com", null, "Visit example site"),
        MenuOptionsButton.Button(
            ButtonType.MY_FEED_ONBOARDING_MORE_SUGGESTIONS,
            "Learn More",
            "Find out more about this topic",
            "Action",
            "ic_learn_more",
            "button_1",
            true,
            "https://example.com"
        ))
    // The preview background follows the system theme so the card's text colors can be checked on
    // light and dark backgrounds.
    val backgroundColor = if (isSystemInDarkTheme()) Color.DarkGray else Color.White
    Column(
        modifier = Modifier
            .background(backgroundColor)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Both callbacks are empty lambdas, so any event raised in the preview is ignored. The
        // SuggestedContent arguments are positional, so they must follow the constructor's order.
        MyFeedSuggestedContentsCard(SuggestedContent(
            "title",
            "description",
            "endingDescription",
            SuggestedHeader(
                22332,
                "globalID",
                ContentItemType.THEME,
                "title",
                "description",
                "url",
                null
            ),
            menuOptionsButtons,
            SuggestedTemplate.ALL_FOR_NOW,
            null
        ),
            followedChips,
            {},
            {})
    }
}
