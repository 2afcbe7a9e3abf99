/*
 * Renders the closing card of the suggested-contents feed. It stacks a centered title, a
 * description, an optional action button and an ending description in one column. Only the first
 * entry of content.buttons is considered, and only when it is a MenuOptionsButton.Button. Its
 * click becomes a UiMyFeedSuggestedContentsEvent handed to the caller's onEvent. Both text helpers
 * draw nothing when their text is null, so any text part of the card can be absent, and a preview
 * feeds the card sample data.
 */
package com.syvetro.news.compose.features.myfeed.suggestedcontents.chipcontent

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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syvetro.news.R
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.extensions.addProtocolAndSyveTroDomainName
import com.syvetro.news.models.core.ButtonType
import com.syvetro.news.models.core.ContentItemType
import com.syvetro.news.models.core.MenuOptionsButton
import com.syvetro.news.models.lineup.SuggestedContent
import com.syvetro.news.models.lineup.SuggestedHeader
import com.syvetro.news.models.lineup.SuggestedTemplate
import com.syvetro.news.viewmodels.lineup.cards.UiMyFeedSuggestedContentsEvent
import unnamed.RoundedBlackButton

@Composable
fun MyFeedSuggestedContentsAllForNowCard(
    content: SuggestedContent,
    onEvent: (UiMyFeedSuggestedContentsEvent) -> Unit
) {
    // The safe cast yields null when the composition's context is not an Activity, so the click
    // event can carry a null activity instead of throwing.
    val activity = LocalContext.current as? Activity
    // Compact sizes get 16 dp side padding and larger ones 72 dp, so on a wide screen the column
    // loses 144 dp of width in total.
    val horizontalPadding = if (ComposeHelper.IsCompactSize()) 16.dp else 72.dp
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 24.dp, horizontal = horizontalPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null title emits nothing, so the description then becomes the first visible element
        // and still keeps its 12 dp top padding.
        SuggestedContentsAllForNowTitle(
            title = content.title,
            modifier = Modifier.fillMaxWidth()
        )
        SuggestedContentsAllForNowDescription(
            title = content.description,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp)
        )
        // Button area
        (content.buttons?.firstOrNull() as? MenuOptionsButton.Button)?.also { buttonData ->
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .padding(top = 24.dp)
            ) {
                // The click lambda is remembered with buttonData, onEvent and activity as keys, so
                // it is rebuilt only when one of them changes; a caller passing a new onEvent
                // instance on every recomposition causes a rebuild each time.
                val buttonOnClick = remember(buttonData, onEvent, activity) {
                    {
                        // A MY_FEED_ONBOARDING_MORE_SUGGESTIONS button ignores its url and sends
                        // MoreSuggestions. Any other type sends OnClickAllForNow with the activity
                        // and the url run through addProtocolAndSyveTroDomainName, or a null link
                        // when url is null.
                        if (buttonData.type == ButtonType.MY_FEED_ONBOARDING_MORE_SUGGESTIONS)
                            onEvent(UiMyFeedSuggestedContentsEvent.MoreSuggestions)
                        else {
                            onEvent(
                                UiMyFeedSuggestedContentsEvent.OnClickAllForNow(
                                    activity,
                                    link = buttonData.url?.addProtocolAndSyveTroDomainName()
                                )
                            )
                        }
                    }
                }
                RoundedBlackButton(text = buttonData.title.toString(), onClick = buttonOnClick)
            }
        }

        // Reuses the description style but pads below instead of above, so it closes the column
        // with 12 dp of space under it.
        SuggestedContentsAllForNowDescription(
            title = content.endingDescription,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp)
        )
    }
}

@Composable
fun SuggestedContentsAllForNowDescription(
    title: String?,
    modifier: Modifier
) {
    // Returning before Text means a null title adds no element, and the padding in the caller's
    // modifier is never applied either.
    if (title == null) return
    Text(
        text = title,
        modifier = modifier,
        color = colorResource(id = R.color.txt_secondary),
        fontSize = 16.sp,
        fontWeight = FontWeight.W400,
        fontFamily = ComposeHelper.FontFamily.syveTro,
        textAlign = TextAlign.Center,
    )
}

@Composable
fun SuggestedContentsAllForNowTitle(title: String?, modifier: Modifier) {
    // Follows the same null rule as the description helper. It differs only in the primary color,
    // the 20 sp size, the W700 weight and the display font family.
    if (title == null) return
    Text(
        text = title,
        modifier = modifier,
        color = colorResource(id = R.color.txt_primary),
        fontSize = 20.sp,
        fontWeight = FontWeight.W700,
        fontFamily = ComposeHelper.FontFamily.syveTroDisplay,
        textAlign = TextAlign.Center,
    )
}

@Preview
@Composable
fun MyFeedSuggestedContentsAllForNowCardPreview() {
    // The sample list holds four different MenuOptionsButton kinds, but the card reads only the
    // first entry of the list.
    val buttons = listOf(
        MenuOptionsButton.BookmarkButton(
            guid = "123",
            description = "Bookmark this article"
        ),
        MenuOptionsButton.ShareButton(
            url = "https://example.com",
            description = "Share this link"
        ),
        MenuOptionsButton.Link(
            "Visit site",
            "https://example.com",
            null,
            "Visit example site"
        ),
        MenuOptionsButton.Button(
            type = ButtonType.MY_FEED_ONBOARDING_MORE_SUGGESTIONS,
            title = "Learn More",
            subtitle = "Find out more about this topic",
            text = "Action",
            iconName = "ic_learn_more",
            tag = "button_1",
            shouldNavigateToFollowPage = true,
            url = "https://example.com"
        )
    )
    // The background follows the system dark setting, so the preview shows the card on dark gray
    // or on white.
    Column(
        modifier = Modifier
            .background(color = if (isSystemInDarkTheme()) Color.DarkGray else Color.White)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MyFeedSuggestedContentsAllForNowCard(
            content = SuggestedContent(
                title = "title",
                description = "description",
                endingDescription = "endingDescription",
                header = SuggestedHeader(
                    22332,
                    "globalID",
                    ContentItemType.THEME,
                    "title",
                    "description",
                    "url",
                    null
                ),
                buttons = buttons,
                template = SuggestedTemplate.ALL_FOR_NOW,
                imageUrl = null
            ),
            onEvent = { }
        )
    }
}
