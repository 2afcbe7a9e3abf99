/*
 * Draws an outlined, pill-shaped button labelled with the model's title, with a border and label
 * color from color resources and the app's font family. Nothing is drawn when the title is null or
 * visible is false, and clicks go straight to the caller's onClick. A preview function renders it
 * with a fixed title.
 */
package com.syvetro.news.compose.features.myfeed.teaser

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
import com.syvetro.news.compose.features.myfeed.elements.ComponentPreview
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.models.core.MenuOptionsButton

@Composable
fun CreateAccountButton(
    modifier: Modifier = Modifier,
    button: MenuOptionsButton.Button,
    enabled: Boolean = true,
    visible: Boolean = true,
    onClick: () -> Unit) {

    // Returning early from a composable emits no UI, so a missing title hides the whole button
    // instead of showing an empty outline.
    val title = button.title ?: return
    if (!visible) return
    // The 50 is a percent of the shorter side, so the ends stay fully rounded at any height.
    val shape = RoundedCornerShape(50)
    // Vertical padding is zero because the Text's own 16.dp vertical padding sets the button
    // height.
    val contentPadding = PaddingValues(horizontal = 28.dp, vertical = 0.dp)

    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        border = BorderStroke(1.dp, colorResource(R.color.button_primary_default)),
        contentPadding = contentPadding) {
        // The label color is fixed, so setting enabled to false does not change the label color.
        Text(
            modifier = Modifier.padding(vertical = 16.dp),
            text = title,
            color = colorResource(R.color.txt_primary),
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
    val button = MenuOptionsButton.Button(
        title = "preview")

    // Only the required arguments are passed, so the preview shows the enabled, visible defaults.
    CreateAccountButton(button = button, onClick = { })
}
