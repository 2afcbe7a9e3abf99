/*
 * Draws one bordered suggestion card: a centered box holds a column that stacks a title, a
 * caller-supplied cards slot and the suggestion buttons, in that order. The caller passes a
 * followed-content State, and whether that list is empty drives the buttons. Whether the screen is
 * compact decides if the buttons animate.
 */
package com.syvetro.news.compose.features.myfeed.suggestedcontents.threecontents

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
import com.syvetro.news.compose.features.myfeed.suggestedcontents.chipcontent.SuggestedContentsButtons
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.models.lineup.SuggestedContent
import com.syvetro.news.viewmodels.lineup.cards.UiMyFeedSuggestedContentsEvent

@Composable
fun MyFeedSuggestedThreeContentsCard(
    content: SuggestedContent,
    followedContent: State<List<String>>,
    onEvent: (UiMyFeedSuggestedContentsEvent) -> Unit,
    cardsSection: @Composable () -> Unit
) {

    // Read once per composition and captured by the animateButtons lambda below, so the animation
    // choice follows the current size class.
    val isCompact = ComposeHelper.IsCompactSize()

    Box(
        modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_horizontal_container_my_feed_suggestion_card)),
        contentAlignment = Alignment.Center
    ) {

        // The column's width is capped at 660dp, so on wide screens it is narrower than the Box,
        // and the Box's center alignment keeps it in the middle.
        Column(
            modifier = Modifier
                .widthIn(max = 660.dp)
                .border(
                    width = 1.dp,
                    color = colorResource(R.color.border_contrast_mid),
                    shape = RoundedCornerShape(10.dp)
                )
                .padding(
                    horizontal = dimensionResource(R.dimen.mediumSpacing),
                    vertical = dimensionResource(R.dimen.largeSpacing)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            SuggestedThreeContentsTitle(
                title = content.title,
                modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_horizontal_container_my_feed_suggestion_card_title)),
            )

            // Slot supplied by the caller; this card only fixes its position between the title and
            // the buttons.
            cardsSection()

            // Reading followedContent.value here subscribes this composable to the State, so
            // following or unfollowing recomposes with a fresh flag. An empty list gives false.
            SuggestedContentsButtons(
                buttons = content.buttons,
                onEvent = onEvent,
                // Buttons are animated only outside of the compact layout
                animateButtons = { !isCompact },
                isAnyContentFollowed = followedContent.value.isNotEmpty(),
            )
        }
    }
}

/**
 * A null title emits no Text, so its modifier padding is not applied and the cards slot moves up
 * to the top of the column.
 */
@Composable
fun SuggestedThreeContentsTitle(
    title: String?,
    modifier: Modifier
){
    if (title != null) {
        Text(
            text = title,
            modifier = modifier,
            color = colorResource(R.color.txt_primary),
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = ComposeHelper.FontFamily.syveTroDisplay,
            textAlign = TextAlign.Center,
        )
    }
}
