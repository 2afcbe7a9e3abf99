package com.syvetro.news.compose.features.myfeed.suggestedcontents.onecontent

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.syvetro.news.R
import com.syvetro.news.models.lineup.SuggestedContent

@Composable
fun MyFeedSuggestedOneContentWithSubContentsCardMediumView(
    headerContent: @Composable () -> Unit,
    content: SuggestedContent,
    onEvent: (MyFeedSuggestedContentsEvent) -> Unit
) {
    ConstraintLayout {
        // The divider sits on the middle of the card, splitting header and sub contents
        val mediumGuideline = createGuidelineFromStart(0.5f)
        val (header, divider, subContents) = createRefs()

        Box(
            modifier = Modifier
                .constrainAs(header) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    // Linking to the divider rather than the guideline keeps the header from
                    // drawing under the divider line.
                    end.linkTo(divider.start)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
                .background(Color.Red),
            contentAlignment = Alignment.Center
        ) {
            headerContent()
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(subContents) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(divider.end)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                    // Sub contents are the only child sized by their own content, so their wrapped
                    // height sets the card height; header and divider stretch to it through
                    // fillToConstraints.
                    height = Dimension.preferredWrapContent
                }
        ) {
            SuggestedCardsOneContent(content, onEvent)
        }

        VerticalDivider(
            modifier = Modifier.constrainAs(divider) {
                // Anchoring the divider's end (not its center) to the guideline puts its 1dp width
                // on the header side, so sub contents start exactly at half width and the header
                // gets half minus 1dp.
                end.linkTo(mediumGuideline)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                height = Dimension.fillToConstraints
            },
            thickness = 1.dp,
            color = colorResource(R.color.border_contrast_mid)
        )
    }
}
