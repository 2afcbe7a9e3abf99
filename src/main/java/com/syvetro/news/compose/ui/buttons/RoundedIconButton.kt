/*
 * Draws a bordered button from a drawable icon and an optional label, and falls back to a circular
 * icon-only button when the label is blank. IconButtonRounded checks the text and passes the
 * modifier, click handler and accessibility text to either CircularImageButton or IconTextButton.
 * The two previews cover one branch each. The default colors are read from color resources during
 * composition, so they resolve only inside a composable.
 */
package com.syvetro.news.compose.ui.buttons

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.syvetro.news.R
import com.syvetro.news.compose.elements.CircularImageButton
import com.syvetro.news.compose.helpers.ComposeHelper

@Preview
@Composable
fun IconButtonRoundedTextPreview() {

    // The plural is resolved with count 1 and one format argument, which gives a non-blank label,
    // so this preview takes the icon-and-text branch.
    val text = pluralStringResource(id = R.plurals.story_comment_button_count, count = 1, 1)
    IconButtonRounded(
        iconRes = R.drawable.ic_rc_ds_comment_outline,
        text = text,
        a11yText = "Comment",
        onClick = {
        }
    )
}

@Preview
@Composable
fun IconButtonRoundedNoTextPreview() {

    // An empty string is blank, so this preview renders the circular icon-only button.
    IconButtonRounded(
        iconRes = R.drawable.ic_rc_ds_comment_outline,
        text = "",
        a11yText = "Comment",
        onClick = {
        }
    )
}

@Composable
fun IconButtonRounded(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    text: String,
    a11yText: String,
    style: TextStyle = ComposeHelper.TextStyle.callout2Regular,
    colors: ButtonColors = ButtonDefaults.buttonColors(
        containerColor = colorResource(id = R.color.background_bg_default),
        contentColor = colorResource(id = R.color.button_primary_default),
        disabledContainerColor = colorResource(id = R.color.background_bg_default),
        disabledContentColor = colorResource(R.color.button_primary_disabled)
    ),
    onClick: () -> Unit,
) {
    // Without text, only a circular icon button is shown
    if (text.isBlank()) {
        // This branch ignores the style and colors parameters; both the tint and the 1dp border
        // use button_primary_default, and a11yText becomes the button's content description.
        CircularImageButton(
            modifier = modifier,
            iconRes = iconRes,
            iconTint = colorResource(id = R.color.button_primary_default),
            borderWidth = 1.dp,
            borderColor = colorResource(id = R.color.button_primary_default),
            onClick = onClick,
            contentDescription = a11yText
        )
    } else {
        IconTextButton(
            modifier = modifier,
            iconRes = iconRes,
            text = text,
            a11yText = a11yText,
            textStyle = style,
            buttonColors = colors,
            onClick = onClick,
        )
    }
}

@Composable
fun IconTextButton(
    modifier: Modifier,
    @DrawableRes iconRes: Int,
    text: String,
    a11yText: String,
    textStyle: TextStyle,
    buttonColors: ButtonColors,
    borderColor: Color = colorResource(R.color.button_primary_default),
    onClick: () -> Unit
) {
    // RoundedCornerShape(50) is a percent of the shorter side, so each corner radius is half the
    // height and the ends are fully round. IconButtonRounded never passes borderColor, so from
    // there the border always takes its default.
    TextButton(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(50),
        colors = buttonColors,
        border = BorderStroke(1.dp, borderColor)
    ) {
        // A null description marks the icon as decorative; the label's semantics carry what screen
        // readers announce.
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = null
        )
        // IconTextButton is public and re-checks the text itself: with blank text it shows only
        // the icon, with no spacer and no content description at all.
        if (!text.isBlank()) {
            Spacer(Modifier.width(8.dp))
            Text(
                text = text,
                modifier = Modifier.semantics { contentDescription = a11yText },
                style = textStyle
            )
        }
    }
}
