/*
 * Renders a pill-shaped button for a menu option, emitting nothing when the option has no title or
 * is hidden. The preview calls it with a sample title and a no-op click handler.
 */
package com.syvetro.news.compose.cards.myfeed.teaser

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
import com.syvetro.news.compose.cards.myfeed.elements.ComponentPreview
import com.syvetro.news.helpers.ComposeHelper
import com.syvetro.news.models.core.MenuOptionsButton

@Composable
fun LoginButton(
    modifier: Modifier = Modifier,
    button: MenuOptionsButton.Button,
    enabled: Boolean = true,
    visible: Boolean = true,
    onClick: () -> Unit,
) {

    // Returning early means a null title produces no UI at all, not an empty button.
    val buttonTitle = button.title ?: return
    if(!visible) return

    // RoundedCornerShape(50) is a percentage, so the ends are fully rounded. The colors are
    // positional: background, content, disabled background, then disabled content.
    TextButton(
        shape = RoundedCornerShape(50),
        contentPadding = PaddingValues(
            horizontal = 28.dp,
            vertical = 0.dp,
        ),
        onClick = { onClick() },
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(
            colorResource(id = R.color.background_bg_inverted),
            colorResource(id = R.color.txt_txt_inverted),
            colorResource(id = R.color.primary_disabled),
            colorResource(id = R.color.txt_txt_tertiary)
        ),
        enabled = enabled
    ) {
        // The button's vertical content padding is zero, so the button's height comes from this
        // 16dp padding around the text.
        Text(
            modifier = Modifier.padding(vertical = 16.dp),
            text = buttonTitle,
            fontSize = 16.sp,
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight.W400,
            fontFamily = ComposeHelper.FontFamily.syveTro,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * The defaults for enabled and visible apply, so the preview shows the enabled state.
 */
@ComponentPreview
@Composable
fun LoginButtonPreview(){
    LoginButton(
        button = MenuOptionsButton.Button(title = "preview"),
        onClick = {}
    )
}
