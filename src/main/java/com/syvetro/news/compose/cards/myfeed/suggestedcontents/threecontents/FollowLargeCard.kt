package com.syvetro.news.compose.cards.myfeed.suggestedcontents.threecontents

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.syvetro.news.R
import com.syvetro.news.compose.cards.myfeed.suggestedcontents.components.JournalistImagePreview
import com.syvetro.news.compose.cards.myfeed.suggestedcontents.components.SuggestedCardTitle
import com.syvetro.news.compose.elements.followButton.PrimaryFollowButton
import com.syvetro.news.extensions.fromHtml

// Image content shown in the large follow card.
val followLargeCardImage: @Composable () -> Unit = {
    JournalistImagePreview()
}

/**
 * Width is fixed at 152dp while height comes from heightCards. The image sits at the top start,
 * the follow button at the bottom start, and the title fills the space between them.
 */
@Composable
fun FollowLargeCard(
    itemTitle: String?,
    globalId: String?,
    followed: State<List<String>>,
    imageComponent: @Composable () -> Unit,
    onFollowClick: () -> Unit,
    heightCards: Dp,
    onClick: () -> Unit
) {
    // Order matters here. Border and clickable come before the size, so both cover the whole 152dp
    // by heightCards card. Padding comes last, so the content sits inside the border and taps on
    // the padding still reach onClick.
    ConstraintLayout(
        modifier = Modifier
            .border(1.dp, colorResource(R.color.border_contrast_mid), shape = RoundedCornerShape(10.dp))
            .clickable { onClick() }
            .width(152.dp)
            .height(heightCards)
            .padding(dimensionResource(R.dimen.mediumSpacing))
    ) {
        val (image, title, followButton) = createRefs()

        // The slot is always 56dp square, whatever imageComponent draws.
        Box(modifier = Modifier.constrainAs(image) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
        }.size(56.dp)) {
            imageComponent()
        }

        SuggestedCardTitle(
            modifier = Modifier
                .constrainAs(title) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // This centers the title between the image bottom and the button top, keeping
                    // at least 16dp from each.
                    linkTo(image.bottom, followButton.top, topMargin = 16.dp, bottomMargin = 16.dp)
                }
                .fillMaxWidth(),
            text = itemTitle.fromHtml(true).toString()
        )

        PrimaryFollowButton(
            globalId = globalId,
            onClick = onFollowClick,
            followed = followed,
            modifier = Modifier.constrainAs(followButton) {
                start.linkTo(parent.start)
                bottom.linkTo(parent.bottom)
            }
        )
    }
}

@Preview
@Composable
fun FollowLargeCardPreview() {
    // globalId "5" is in followed, so the preview renders with this card's id among the followed
    // ids.
    FollowLargeCard(
        itemTitle = "Preview",
        globalId = "5",
        followed = mutableStateOf(listOf("5")),
        imageComponent = {},
        onFollowClick = {},
        onClick = {},
        heightCards = 200.dp
    )
}
