/*
 * Draws one bordered suggestion card. An outer box pads the card and centres it. Inside the box, a
 * column shows the title, then a slot of cards supplied by the caller, then the shared suggestion
 * buttons. The follow state reaches the buttons only as a flag for whether the followed list is
 * empty. Button events go straight to `onEvent`.
 */
package com.syvetro.news.compose.cards.myfeed.suggestedcontents.threecontents

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syvetro.news.R
import com.syvetro.news.compose.cards.myfeed.suggestedcontents.chipcontent.SuggestedContentsButtons
import com.syvetro.news.helpers.ComposeHelper
import com.syvetro.news.models.lineup.SuggestedContent
import com.syvetro.news.viewmodels.lineup.cards.UiMyFeedSuggestedContentsEvent

@Composable
fun MyFeedSuggestedThreeContentsCard(
    content: SuggestedContent,
    followedContent: State<List<String>>,
    onEvent: (UiMyFeedSuggestedContentsEvent) -> Unit,
    cardsSection: @Composable () -> Unit
) {
    Box(
        modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_horizontal_container_my_feed_suggestion_card)),
        contentAlignment = Alignment.Center
    ) {
        // The border comes before the padding in the modifier chain. So the border hugs the
        // rounded outline, and the medium and large spacing insets the content inside it. Swapping
        // the two would draw the border inside the padding.
        Column(
            modifier = Modifier
                .widthIn(max = 660.dp)
                .border(
                    width = 1.dp,
                    color = colorResource(id = R.color.border_contrast_mid),
                    shape = RoundedCornerShape(10.dp)
                )
                .padding(
                    horizontal = dimensionResource(R.dimen.mediumSpacing),
                    vertical = dimensionResource(R.dimen.largeSpacing)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            SuggestedThreeContentsTitle(
                text = content.title,
                modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_horizontal_container_my_feed_suggestion_card_title))
            )
            // The caller renders the card contents in this slot, so this card does not know how
            // many items it holds.
            cardsSection.invoke()
            // Reading `followedContent.value` during composition makes this card recompose when
            // the list changes. An empty list passes false.
            SuggestedContentsButtons(content.buttons, followedContent.value.isNotEmpty(), onEvent)
        }
    }
}

@Composable
fun SuggestedThreeContentsTitle(text: String?, modifier: Modifier) {
    // Nothing is shown when there is no title
    text ?: return
    // The title is always centred and bold.
    Text(
        text = text,
        modifier = modifier,
        color = colorResource(id = R.color.txt_txt_primary),
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = ComposeHelper.FontFamily.syveTroDisplay,
        textAlign = TextAlign.Center
    )
}
