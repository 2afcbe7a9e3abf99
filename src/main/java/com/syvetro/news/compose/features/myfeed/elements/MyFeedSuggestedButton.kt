/*
 * Renders one suggested-contents menu entry as either the onboarding submit button or the
 * more-suggestions button, sending each click to onEvent as the matching event; any other entry
 * emits nothing.
 */
package com.syvetro.news.compose.features.myfeed.elements

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.syvetro.news.models.core.ButtonType
import com.syvetro.news.models.core.MenuOptionsButton
import com.syvetro.news.viewmodels.lineup.cards.UiMyFeedSuggestedContentsEvent

@Composable
fun MyFeedSuggestedButton(
    button: MenuOptionsButton,
    enabled: Boolean,
    onEvent: (UiMyFeedSuggestedContentsEvent) -> Unit,
    submitButtonExtraRules: () -> Boolean,
) = if (button is MenuOptionsButton.Button) {
    when (button.type) {
        // The button is enabled only when enabled is true and submitButtonExtraRules returns true,
        // and the rule lambda runs again on every recomposition.
        ButtonType.MY_FEED_ONBOARDING_SUBMIT -> MyFeedOnboardingSubmitButton(
            modifier = Modifier.padding(top = 56.dp),
            text = button.title,
            enabled = enabled && submitButtonExtraRules(),
        ) { onEvent(UiMyFeedSuggestedContentsEvent.OnboardingSubmit) }

        // Unlike the submit case, this button receives the whole button model rather than just its
        // title.
        ButtonType.MY_FEED_ONBOARDING_MORE_SUGGESTIONS ->
            MyFeedOnboardingMoreSuggestionsButton(
                button = button
            ) { onEvent(UiMyFeedSuggestedContentsEvent.MoreSuggestions) }

        else -> {}
    }
} else {
}
