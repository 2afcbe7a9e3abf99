/*
 * Draws a pill-shaped outlined button labelled with a menu button's title, or draws nothing when
 * the title is null or `visible` is false; a preview shows it with sample text.
 */
package com.syvetro.news.compose.cards.myfeed.teaser

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syvetro.news.R
import com.syvetro.news.compose.cards.myfeed.elements.ComponentPreview
import com.syvetro.news.helpers.ComposeHelper
import com.syvetro.news.models.core.MenuOptionsButton

@Composable
fun CreateAccountButton(
    modifier: Modifier = Modifier,
    button: MenuOptionsButton.Button,
    enabled: Boolean = true,
    visible: Boolean = true,
    onClick: () -> Unit
) {
    // A null title ends composition here, so the caller gets no button and no empty space.
    val text = button.title ?: return

    if (!visible) return

    // The 50 is a percentage of the shorter side, which makes the ends fully round.
    val shape = RoundedCornerShape(50)
    // Only horizontal padding is set here, so the text's own vertical padding below sets the
    // button height.
    val contentPadding = PaddingValues(horizontal = 28.dp)
    val border = BorderStroke(1.dp, colorResource(R.color.primary_default))

    // When `enabled` is false, the button ignores clicks and `onClick` is never called.
    OutlinedButton(
        onClick = { onClick() },
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        border = border,
        contentPadding = contentPadding
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(vertical = 16.dp),
            color = colorResource(R.color.txt_txt_primary),
            fontSize = 16.sp,
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight.W400,
            fontFamily = ComposeHelper.FontFamily.syveTro,
            textAlign = TextAlign.Center
        )
    }
}

@ComponentPreview
@Composable
fun CreateAccountButtonPreview() {
    // Only the title is set, so the other arguments keep their defaults: visible and enabled.
    CreateAccountButton(
        button = MenuOptionsButton.Button(
            title = "preview"
        ),
        onClick = {}
    )
}
