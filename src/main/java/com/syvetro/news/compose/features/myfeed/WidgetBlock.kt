/*
 * Lays out an HTML widget as a full-width bordered row with its title and a trailing arrow. The
 * whole row is one button, and the raw HTML string is never rendered here; a tap passes it whole
 * to the callback.
 */
package com.syvetro.news.compose.features.myfeed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.syvetro.news.R
import com.syvetro.news.helpers.ComposeHelper

/**
 * An HTML widget of a story, shown as a bordered row with its title; a tap hands the HTML to
 * onClickNavigate, which opens it in the web view screen.
 */
@Composable
fun WidgetBlock(
    data: String,
    title: String?,
    onClickNavigate: (String) -> Unit
) {
    // One shape serves both the clip and the border, so the click ripple and the outline share the
    // same 10dp corners.
    val shape = RoundedCornerShape(10.dp)
    // Modifier order matters: the first padding is the margin outside the border, the clip keeps
    // the click ripple inside the rounded shape, and the last 16dp padding is inner space between
    // the border and the content.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = dimensionResource(R.dimen.mediumSpacing),
                vertical = dimensionResource(R.dimen.spacing)
            )
            .clip(shape)
            .border(1.dp, colorResource(R.color.border_contrast_mid), shape)
            .clickable(role = Role.Button) { onClickNavigate(data) }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null title becomes an empty string; weight(1f) still takes the free width, so the
        // arrow stays at the row's end.
        Text(
            text = title.orEmpty(),
            modifier = Modifier.weight(1f),
            color = colorResource(R.color.txt_txt_primary),
            style = ComposeHelper.TextStyle.headlineMedium
        )
        // Decorative: the row itself is the button.
        Icon(
            painter = painterResource(R.drawable.ic_rc_arrow_forward),
            contentDescription = null,
            tint = colorResource(R.color.icon_primary)
        )
    }
}
