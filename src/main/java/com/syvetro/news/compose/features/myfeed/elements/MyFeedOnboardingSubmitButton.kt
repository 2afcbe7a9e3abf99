/*
 * Draws a pill-shaped submit button whose label falls back to a string resource when no text is
 * given. The visible flag removes the button from composition entirely. The enabled flag keeps it
 * drawn but switches it to the disabled container and content colours and stops taps. A preview
 * composable shows the default label in its enabled, visible state.
 */
package com.syvetro.news.compose.features.myfeed.elements

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syvetro.news.R
import com.syvetro.news.compose.helpers.ComposeHelper

/**
 * Renders the button enabled and visible, with the default label resource and a no-op click
 * handler.
 */
@Composable
fun MyFeedOnboardingSubmitButtonPreview() {
    MyFeedOnboardingSubmitButton(
        text = stringResource(R.string.monfil_onboarding_submit_button_default),
        enabled = true,
        visible = true,
        onClick = {},
    )
}

/**
 * orEmpty turns a null text into an empty string, so both null and "" reach ifEmpty. For example,
 * text = "Save" is shown as is, while text = null shows the default resource string.
 */
@Composable
fun MyFeedOnboardingSubmitButton(
    modifier: Modifier = Modifier,
    text: String?,
    enabled: Boolean = true,
    visible: Boolean = true,
    onClick: () -> Unit,
) {
    // Falls back to the default label when no text is given
    val groupText = text.orEmpty().ifEmpty { stringResource(R.string.monfil_onboarding_submit_button_default) }

    // When visible is false nothing is emitted, so the button takes no space in the parent layout,
    // unlike enabled = false, which still draws it.
    if (visible) {
        // RoundedCornerShape(50) rounds each corner by half the button's size, which gives a pill
        // shape. The content padding sets only horizontal spacing of 28.dp on each side.
        TextButton(
            onClick = { onClick() },
            modifier = modifier,
            enabled = enabled,
            shape = RoundedCornerShape(50),
            colors = ButtonDefaults.buttonColors(
                containerColor = colorResource(R.color.background_bg_inverted),
                contentColor = colorResource(R.color.txt_inverted),
                disabledContainerColor = colorResource(R.color.button_primary_disabled),
                disabledContentColor = colorResource(R.color.txt_tertiary),
            ),
            contentPadding = PaddingValues(horizontal = 28.dp),
        ) {
            // Vertical padding sits on the text because the button's content padding has none, so
            // the 16.dp above and below the label sets the button's height.
            Text(
                text = groupText,
                fontSize = 16.sp,
                fontStyle = FontStyle.Normal,
                fontWeight = FontWeight.W400,
                fontFamily = ComposeHelper.FontFamily.syveTro,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(vertical = 16.dp),
            )
        }
    }
}
