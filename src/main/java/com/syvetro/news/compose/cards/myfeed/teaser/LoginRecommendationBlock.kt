/*
 * Builds a sign-in prompt card: a full-width divider and a spacer, then an illustration, then a
 * centered title and three icon-and-text lines. The illustration's measured pixel width is kept in
 * remembered state, and both the title and the description column are sized to that width in dp,
 * so the text lines up with the image. Layout reports the width only after the image is measured,
 * so the first pass composes the text at zero width and a recomposition follows once the size
 * arrives.
 */
package com.syvetro.news.compose.cards.myfeed.teaser

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syvetro.news.R
import com.syvetro.news.compose.cards.myfeed.elements.ComponentPreview
import com.syvetro.news.compose.elements.IconTextItem
import com.syvetro.news.helpers.ComposeHelper

@ComponentPreview
@Composable
fun AuthPromptBlock() {
    // Image width in pixels, 0 until the first onSizeChanged callback; writing it recomposes this
    // block with the real width.
    var imageWidth by remember {
        mutableStateOf(0)
    }

    // Used to convert the stored pixel width into dp for the title and description.
    val density = LocalDensity.current

    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(R.color.border_contrast_mid)
        )

        Spacer(
            modifier = Modifier.size(
                dimensionResource(R.dimen.single_item_container_padding_vertical)
            )
        )

        // Width is capped at 368dp, then fills what remains, and FillWidth scales the height to
        // match. On a 320dp-wide screen the image takes 320dp; on a 600dp one it stops at 368dp
        // and the column centers it.
        Image(
            painter = painterResource(R.drawable.ill_auth_prompt),
            contentDescription = "",
            modifier = Modifier
                .widthIn(max = 368.dp)
                .fillMaxWidth()
                .onSizeChanged { size ->
                    imageWidth = size.width
                },
            contentScale = ContentScale.FillWidth,
        )

        // The width is fixed to the image's dp width before the padding applies, so at density 2.5
        // an image 920px wide gives a 368dp title; the bottom padding separates it from the
        // description lines.
        AuthPromptTitle(
            modifier = Modifier
                .width(with(density) { imageWidth.toDp() })
                .padding(bottom = dimensionResource(R.dimen.largeSpacing))
                .fillMaxWidth()
        )

        // Gets the same converted width, so the icon lines stay within the image's span.
        AuthPromptDescriptionLines(width = with(density) { imageWidth.toDp() })

    }
}

@Composable
fun AuthPromptTitle(modifier: Modifier) {
    // Centered bold display-font heading; the caller's modifier sets its width and spacing.
    Text(
        text = stringResource(R.string.auth_optional_title),
        modifier = modifier,
        color = colorResource(R.color.txt_txt_primary),
        fontSize = 24.sp,
        fontWeight = FontWeight.W700,
        fontFamily = ComposeHelper.FontFamily.syveTroDisplay,
        textAlign = TextAlign.Center,
        lineHeight = 31.2.sp
    )
}

@Composable
fun AuthPromptDescriptionLines(width: Dp) {
    // The horizontal padding is taken inside the given width, so the lines sit inset from the
    // image edges by mediumSpacing on each side.
    Column(
        modifier = Modifier
            .width(width)
            .padding(horizontal = dimensionResource(R.dimen.mediumSpacing)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        IconTextItem(
            painter = painterResource(R.drawable.ic_news_mode),
            text = stringResource(R.string.auth_optional_text_1)
        )

        // Only the middle item has vertical padding, which spaces it from both neighbours by
        // smallSpacing.
        IconTextItem(
            Modifier.padding(vertical = dimensionResource(R.dimen.smallSpacing)),
            painterResource(R.drawable.ic_rc_follow_rounded),
            stringResource(R.string.auth_optional_text_2)
        )

        IconTextItem(
            painter = painterResource(R.drawable.ic_rc_bookmark_rounded),
            text = stringResource(R.string.auth_optional_text_3)
        )

    }

}
