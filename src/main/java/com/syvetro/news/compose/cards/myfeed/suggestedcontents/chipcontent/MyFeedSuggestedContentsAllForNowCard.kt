/*
 * Renders a centered "all for now" card for suggested content, stacking a title, a description, an
 * optional single action button and an ending description in a column. The button comes from the
 * first entry of content.buttons and appears only when that entry is a MenuOptionsButton.Button. A
 * click goes through onEvent, either as a request for more suggestions or as an OnClickAllForNow
 * event carrying the current Activity and a URL expanded by addProtocolAndSyveTroDomainName. The
 * title and description helpers draw nothing when their text is null. A preview builds sample
 * content and passes it to MyFeedSuggestedContentsCard on a light or dark background.
 */
package com.syvetro.news.compose.cards.myfeed.suggestedcontents.chipcontent

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syvetro.news.R
import com.syvetro.news.extensions.addProtocolAndSyveTroDomainName
import com.syvetro.news.helpers.ComposeHelper
import com.syvetro.news.models.core.ButtonType
import com.syvetro.news.models.core.ContentItemType
import com.syvetro.news.models.core.MenuOptionsButton
import com.syvetro.news.models.lineup.SuggestedContent
import com.syvetro.news.models.lineup.SuggestedHeader
import com.syvetro.news.models.lineup.SuggestedTemplate
import com.syvetro.news.viewmodels.lineup.cards.UiMyFeedSuggestedContentsEvent
import com.syvetro.news.viewmodels.lineup.cards.attributes.UiConnectedEvent

import unnamed.RoundedBlackButton

@Composable
fun MyFeedSuggestedContentsAllForNowCard(
    content : SuggestedContent,
    followedContent : State<List<String>>,
    onEvent: (event: UiMyFeedSuggestedContentsEvent) -> Unit,
    onConnectedEvent: (event: UiConnectedEvent) -> Unit,
) {

    val context = LocalContext.current
    // The safe cast yields null when the composition's context is not an Activity, and that null
    // is passed on unchanged inside OnClickAllForNow.
    val activity = context as? Activity

    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(
            horizontal = if(ComposeHelper.IsCompactSize()) 16.dp else 72.dp,
            vertical = 24.dp
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally) {

        SuggestedContentsAllForNowTitle(content.title, Modifier.fillMaxWidth())

        SuggestedContentsAllForNowDescription(content.description,
            Modifier
                .fillMaxWidth()
                .padding(top = 12.dp))

        // Only the first button is ever looked at. For a list of [BookmarkButton, ShareButton,
        // Link, Button], firstOrNull returns the BookmarkButton, the cast gives null and no button
        // is drawn, even though a Button appears later.
        val button = content.buttons?.firstOrNull() as? MenuOptionsButton.Button
        if(button != null) {
            Box(
                modifier = Modifier.padding(top = 24.dp),
                contentAlignment = Alignment.TopStart
            ){
                RoundedBlackButton(text = "${button?.title}") {
                    // The button type picks the event: MY_FEED_ONBOARDING_MORE_SUGGESTIONS sends
                    // MoreSuggestions, and every other type sends OnClickAllForNow.
                    if(button?.type == ButtonType.MY_FEED_ONBOARDING_MORE_SUGGESTIONS) {
                        onEvent.invoke(UiMyFeedSuggestedContentsEvent.MoreSuggestions)
                    } else {
                        // The safe-call chain makes the URL argument null whenever the button has
                        // no url, because the extension is then never called.
                        onEvent.invoke(UiMyFeedSuggestedContentsEvent.OnClickAllForNow(activity, button?.url?.addProtocolAndSyveTroDomainName()))
                    }
                }
            }
        }

        // The ending description is padded at the bottom rather than the top, so it sits directly
        // under the button or the first description.
        SuggestedContentsAllForNowDescription(content.endingDescription,
            Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp))
    }
}

/**
 * Draws nothing for null text; otherwise it shows the text centered in the primary text color at
 * 20sp, weight 700, in the display font family.
 */
@Composable
fun SuggestedContentsAllForNowTitle(text: String?, modifier: Modifier) {
    text?.let {
        Text(
            text = text,
            modifier = modifier,
            color = colorResource(R.color.txt_txt_primary),
            fontSize = 20.sp,
            fontWeight = FontWeight.W700,
            fontFamily = ComposeHelper.FontFamily.syveTroDisplay,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Used for both the description and the ending description: secondary color, 16sp, weight 400,
 * centered, and nothing at all for null text.
 */
@Composable
fun SuggestedContentsAllForNowDescription(text: String?, modifier: Modifier) {
    text?.let {
        Text(
            text = text,
            modifier = modifier,
            color = colorResource(R.color.txt_txt_secondary),
            fontSize = 16.sp,
            fontWeight = FontWeight.W400,
            fontFamily = ComposeHelper.FontFamily.syveTro,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
fun MyFeedSuggestedContentsAllForNowCardPreview() {
    // A four-item list stands in for the followed contents and is wrapped in State to match the
    // card's parameter type.
    val followedContents = mutableStateOf<List<String>>(listOf("Item 1", "Item 2", "Item 3", "Item 4"))

    // The list holds four different MenuOptionsButton kinds, with the Button that has the
    // more-suggestions type placed last.
    val sampleButtons = listOf(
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

    // The background follows the system dark theme, so the card's resource colors can be checked
    // against both backgrounds.
    Column(modifier = Modifier
        .background(if(isSystemInDarkTheme()) Color.DarkGray else Color.White)
        .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {

        // The sample content uses the ALL_FOR_NOW template with no container model, and its
        // callbacks do nothing.
        MyFeedSuggestedContentsCard(content = SuggestedContent(
            title = "title",
            description = "description",
            endingDescription = "endingDescription",
            header = SuggestedHeader(
                id = 22332,
                globalId = "globalID",
                contentType = ContentItemType.THEME,
                title = "title",
                description = "description",
                url = "url",
                pictureModel = null
            ),
            buttons = sampleButtons,
            template = SuggestedTemplate.ALL_FOR_NOW,
            containerModel = null
        ),
            followedContents,
            onEvent = {},
            onConnectedEvent = {})
    }
}
