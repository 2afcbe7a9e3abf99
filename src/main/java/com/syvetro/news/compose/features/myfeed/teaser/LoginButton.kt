/*
 * Draws a filled, pill-shaped button labelled with the model's title, using an inverted background
 * and text color, with separate resource colors for the disabled state. It skips drawing when the
 * title is null or visible is false, and passes clicks to onClick unchanged. A preview renders it
 * with a fixed title.
 */
package com.syvetro.news.compose.features.myfeed.teaser

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syvetro.news.R
import com.syvetro.news.compose.features.myfeed.elements.ComponentPreview
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.models.core.MenuOptionsButton

@Composable
fun LoginButton(
    modifier: Modifier = Modifier,
    button: MenuOptionsButton.Button,
    enabled: Boolean = true,
    visible: Boolean =true,
    onClick: () -> Unit) {

    // A null title ends composition here with no UI, and the visibility check never runs.
    val title = button.title ?: return
    if (!visible) return
    val shape = RoundedCornerShape(50)
    // Vertical padding is zero, so height comes from the label's 16.dp vertical padding.
    val contentPadding = PaddingValues(horizontal = 28.dp, vertical = 0.dp)

    TextButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = colorResource(id = R.color.background_bg_inverted),
            contentColor = colorResource(id = R.color.txt_inverted),
            disabledBackgroundColor = colorResource(id = R.color.button_primary_disabled),
            disabledContentColor = colorResource(id = R.color.txt_tertiary)),
        contentPadding = contentPadding) {
        // The label has no color of its own, so it takes the content color the button provides
        // from the colors above. This is what lets the disabled color reach the text.
        Text(
            modifier = Modifier.padding(vertical = 16.dp),
            text = title,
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
fun LoginButtonPreview() {
    val button = MenuOptionsButton.Button(
        title = "preview")

    // Only button and onClick are passed, so the preview shows the enabled, visible state.
    LoginButton(button = button, onClick = { })
}
