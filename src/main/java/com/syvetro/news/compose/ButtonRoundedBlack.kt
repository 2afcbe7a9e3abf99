/*
 * Draws a pill-shaped text button whose colors, horizontal padding and font come from app
 * resources, plus a wrapper that shows it with fixed sample values. Callers supply the label, the
 * enabled flag and the click handler. TextButton uses the enabled flag to choose between the
 * normal and disabled color pairs.
 */
package com.syvetro.news.compose

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syvetro.news.R
import com.syvetro.news.helpers.ComposeHelper

@Composable
fun ButtonRoundedBlackTest(){
    // Shows the button enabled, with a no-op handler and the default full-width modifier.
    ButtonRoundedBlack(
        text = "test",
        enabled = true,
        onClick = {},
    )
}

/**
 * A custom text button with:
 * - rounded edges;
 * - inverted background and text colors;
 */
@Composable
fun ButtonRoundedBlack(modifier: Modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min),
                       text: String,
                       enabled: Boolean,
                       onClick: () -> Unit,){

    // A value of 50 means 50 percent corners, so the ends stay fully round at any height.
    val shape = RoundedCornerShape(50)

    val contentPadding = PaddingValues(
        horizontal = dimensionResource(id = R.dimen.spacing)
    )

    // The disabled pair applies whenever enabled is false.
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = colorResource(id = R.color.background_bg_inverted),
        contentColor = colorResource(id = R.color.txt_txt_inverted),
        disabledBackgroundColor = colorResource(id = R.color.primary_disabled),
        disabledContentColor = colorResource(id = R.color.txt_txt_tertiary)
    )

    // The wrapper lambda is rebuilt only when onClick changes.
    TextButton(
        modifier = modifier,
        enabled = enabled,
        onClick = remember(onClick) { { onClick() } },
        shape = shape,
        colors = colors,
        contentPadding = contentPadding
    ) {
        // With the default IntrinsicSize.Min height, this 16dp vertical padding sets how much
        // taller the button is than the text.
        Text(
            text,
            modifier = Modifier.padding(vertical = 16.dp),
            fontSize = 16.sp,
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight.W400,
            fontFamily = ComposeHelper.FontFamily.syveTro,
            textAlign = TextAlign.Center
        )
    }
}
