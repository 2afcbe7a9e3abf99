/*
 * Draws one horizontal row of a 24 dp icon, a small spacer and a 16 sp label, all centered
 * vertically. The label string is also set as the row's content description, so accessibility
 * services get the same text shown on screen. A preview renders it with a sample drawable.
 */
package com.syvetro.news.compose.elements

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syvetro.news.R
import com.syvetro.news.compose.cards.myfeed.elements.ComponentPreview
import com.syvetro.news.helpers.ComposeHelper

/**
 * Preview only: passes a fixed drawable painter and sample text so the layout renders without
 * caller data.
 */
@Composable
@ComponentPreview
fun IconTextItemPreview() {
    IconTextItem(painter = painterResource(id = R.drawable.ic_rc_follow_rounded), text = "Preview")
}


/**
 * The caller's modifier reaches only the outer Row. Icon size, tint, spacing and text style are
 * fixed from resources, so only painter and text change the content.
 */
@Composable
fun IconTextItem(modifier: Modifier = Modifier, painter: Painter, text: String) {
    // semantics is chained after the caller's modifier, so this description is added on top of
    // whatever the caller supplied.
    Row(
        modifier = modifier.semantics { contentDescription = text },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Icon(
            painter = painter,
            contentDescription = "",
            modifier = Modifier
                .size(24.dp),
            tint = colorResource(id = R.color.icon_primary)
        )
        // size sets smallSpacing as both width and height; inside a Row only the width spaces the
        // icon from the text.
        Spacer(
            modifier = Modifier.size(
                dimensionResource(id = R.dimen.smallSpacing)
            )
        )
        Text(
            text = text,
            color = colorResource(id = R.color.txt_txt_primary),
            fontSize = 16.sp,
            fontFamily = ComposeHelper.FontFamily.syveTro,
            fontWeight = FontWeight.W400,
        )
    }
}
