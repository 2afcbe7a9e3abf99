/*
 * Draws a pill-shaped, filled text button for the onboarding submit action, or nothing at all when
 * hidden. It uses the caller's title and falls back to a default string resource when no title is
 * given. Its colours come from resources and switch to the disabled pair when enabled is false. A
 * preview composable shows it with the default label and an empty click handler.
 */
package com.syvetro.news.compose.cards.myfeed.elements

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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syvetro.news.R
import com.syvetro.news.helpers.ComposeHelper

@Preview
@Composable
fun MyFeedOnboardingSubmitButtonPreview() {

    MyFeedOnboardingSubmitButton(
        title = stringResource(R.string.monfil_onboarding_submit_button_default),
        enabled = true,
        visible = true
    ) {
    }
}

@Composable
fun MyFeedOnboardingSubmitButton(
    modifier: Modifier = Modifier,
    title: String? = null,
    enabled: Boolean = true,
    visible: Boolean = true,
    onClick: () -> Unit,
) {

    // Both null and an empty string count as missing, so a title of "" still shows the default
    // resource text rather than a blank button.
    val btnTitle: String = if (!title.isNullOrEmpty()) {
        title
    } else {
        stringResource(id = R.string.monfil_onboarding_submit_button_default)
    }

    // When hidden, the function returns before emitting anything, so it takes no layout space and
    // the caller's modifier (for example its top padding) is not applied either.
    if (!visible) {
        return
    }

    TextButton(
        onClick = { onClick() },
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(50),
        contentPadding = PaddingValues(horizontal = 28.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = colorResource(id = R.color.background_bg_inverted),
            contentColor = colorResource(id = R.color.txt_txt_inverted),
            disabledContainerColor = colorResource(id = R.color.primary_disabled),
            disabledContentColor = colorResource(id = R.color.txt_txt_tertiary)
        )
    ) {
        // The 16dp vertical padding above and below 16sp text sets the button's height, while the
        // horizontal 28dp comes from contentPadding.
        Text(
            text = btnTitle,
            textAlign = TextAlign.Center,
            fontFamily = ComposeHelper.FontFamily.syveTro,
            fontWeight = FontWeight.W400,
            fontStyle = FontStyle.Normal,
            fontSize = 16.sp,
            modifier = Modifier.padding(vertical = 16.dp),
        )
    }
}
