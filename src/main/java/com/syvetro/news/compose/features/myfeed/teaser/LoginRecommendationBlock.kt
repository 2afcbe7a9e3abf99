/*
 * Shows a sign-in recommendation teaser: a divider and spacer, an illustration, a centred title,
 * then three icon-and-text lines. The illustration's measured pixel width is held in shared state,
 * converted to dp and reused as the width of the title and the description column, so all three
 * line up. On the first composition that width is 0, so the text is laid out at 0dp until
 * onSizeChanged reports a size and triggers recomposition.
 */
package com.syvetro.news.compose.features.myfeed.teaser

import androidx.compose.foundation.Image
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
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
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
import com.syvetro.news.compose.elements.IconTextItem
import com.syvetro.news.compose.features.myfeed.elements.ComponentPreview
import com.syvetro.news.compose.helpers.ComposeHelper

@ComponentPreview
@Composable
fun AuthPromptBlock() {
    // Measured width of the illustration in pixels; title and description lines follow it
    val imageWidth = remember { mutableStateOf(0) }
    // Density converts the measured pixel width to dp, for example 736px at density 2.0 becomes
    // 368dp.
    val density = LocalDensity.current

    Column(modifier = Modifier.fillMaxWidth(),
           horizontalAlignment = Alignment.CenterHorizontally) {
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(id = R.color.border_contrast_mid)
        )

        Spacer(
            modifier = Modifier.size(
                dimensionResource(id = R.dimen.single_item_container_padding_vertical)
            )
        )

        // fillMaxWidth inside widthIn(max = 368.dp) makes the image span the parent on narrow
        // screens and stop at 368dp on wide ones. FillWidth then scales its height to keep the
        // aspect ratio.
        Image(
            painter = painterResource(id = R.drawable.ill_auth_prompt),
            contentDescription = "",
            modifier = Modifier
                .widthIn(max = 368.dp)
                .fillMaxWidth()
                .onSizeChanged { imageWidth.value = it.width },
            contentScale = ContentScale.FillWidth
        )

        // width() comes first and fixes the constraint, so the later fillMaxWidth only fills that
        // width and cannot widen the title past the image. The bottom padding is taken from inside
        // that width.
        AuthPromptTitle(
            modifier = Modifier
                .width(with(density) { imageWidth.value.toDp() })
                .padding(bottom = dimensionResource(id = R.dimen.largeSpacing))
                .fillMaxWidth()
        )

        AuthPromptDescriptionLines(with(density) { imageWidth.value.toDp() })
    }

}


/**
 * Width and spacing come entirely from the caller's modifier; the text is only centred within it.
 */
@Composable
fun AuthPromptTitle(modifier: Modifier) {
        Text(
            text = stringResource(id = R.string.auth_optional_title),
            modifier = modifier,
            color = colorResource(id = R.color.txt_primary),
            fontSize = 24.sp,
            fontWeight = FontWeight.W700,
            fontFamily = ComposeHelper.FontFamily.syveTroDisplay,
            textAlign = TextAlign.Center,
            lineHeight = 31.2.sp
        )
}

/**
 * textWidth includes the horizontal padding, so the items get textWidth minus twice mediumSpacing,
 * left-aligned.
 */
@Composable
fun AuthPromptDescriptionLines(
    textWidth: Dp,
){
        Column(
            modifier = Modifier
                .width(textWidth)
                .padding(horizontal = dimensionResource(id = R.dimen.mediumSpacing)),
            horizontalAlignment = Alignment.Start
        ) {
            IconTextItem(
                painter = painterResource(id = R.drawable.ic_news_mode),
                text = stringResource(id = R.string.auth_optional_text_1)
            )
            // Vertical padding on the middle item alone spaces all three lines evenly.
            IconTextItem(
                modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.smallSpacing)),
                painterResource(id = R.drawable.ic_rc_follow_rounded),
                text = stringResource(id = R.string.auth_optional_text_2)
            )
            IconTextItem(
                painter = painterResource(id = R.drawable.ic_rc_bookmark_rounded),
                text = stringResource(id = R.string.auth_optional_text_3)
            )
        }
}
