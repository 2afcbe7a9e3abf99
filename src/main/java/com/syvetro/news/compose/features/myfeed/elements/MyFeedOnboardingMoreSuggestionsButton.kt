/*
 * Draws a single text-only button from a MenuOptionsButton.Button, showing the model's title and
 * passing taps to the caller's onClick. A preview composable renders it with sample data and a
 * no-op handler.
 */
package com.syvetro.news.compose.features.myfeed.elements

import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.syvetro.news.R
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.models.core.ButtonType
import com.syvetro.news.models.core.MenuOptionsButton

/**
 * Preview entry point built with a no-op click handler, so it renders the button without
 * triggering any action.
 */
@ComponentPreview
@Composable
fun MyFeedSuggestedMoreSuggestionsButtonPreview() {
    MyFeedOnboardingMoreSuggestionsButton(
        button = MenuOptionsButton.Button(ButtonType.MY_FEED_ONBOARDING_MORE_SUGGESTIONS, "Preview"),
        onClick = {},
    )
}

@Composable
internal fun MyFeedOnboardingMoreSuggestionsButton(
    button: MenuOptionsButton.Button,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Nothing is drawn when the button has no title
    val title = button.title ?: return

    // The background uses the transparent colour resource and the content uses the primary button
    // colour, so the title text is what shows as the button.
    TextButton(
        onClick = { onClick() },
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = colorResource(R.color.transparent),
            contentColor = colorResource(R.color.button_primary_default),
        ),
    ) {
        // Sixteen sp, medium weight and zero letter spacing in the app's font family keep this
        // label's look fixed, whatever the theme defaults are.
        Text(
            text = title,
            fontSize = 16.sp,
            fontWeight = FontWeight.W500,
            fontFamily = ComposeHelper.FontFamily.syveTro,
            letterSpacing = 0.sp,
            textAlign = TextAlign.Center,
        )
    }
}
