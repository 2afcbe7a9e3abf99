/*
 * Renders a text button for a feed onboarding "more suggestions" action, taking its label from a
 * menu button model and passing taps to a caller-supplied callback; the preview feeds it a sample
 * model with a title.
 */
package com.syvetro.news.compose.cards.myfeed.elements

import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.syvetro.news.R
import com.syvetro.news.helpers.ComposeHelper
import com.syvetro.news.models.core.ButtonType
import com.syvetro.news.models.core.MenuOptionsButton

@ComponentPreview
@Composable
fun MyFeedSuggestedMoreSuggestionsButtonPreview() {
    MyFeedOnboardingMoreSuggestionsButton(
        button = MenuOptionsButton.Button(ButtonType.MY_FEED_ONBOARDING_MORE_SUGGESTIONS, "Preview"),
        onClick = {},
    )
}

@Composable
fun MyFeedOnboardingMoreSuggestionsButton(
    button: MenuOptionsButton.Button,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // With a null title the function returns before emitting anything, so no button appears at
    // all.
    val title = button.title ?: return

    TextButton(
        onClick = { onClick() },
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(
            contentColor = colorResource(id = R.color.primary_default),
            backgroundColor = colorResource(id = R.color.transparent),
        ),
    ) {
        Text(
            text = title,
            fontSize = 16.sp,
            fontWeight = FontWeight.W500,
            fontFamily = ComposeHelper.FontFamily.syveTro,
            letterSpacing = 0.sp,
        )
    }
}
