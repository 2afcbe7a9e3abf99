/*
 * Picks which onboarding button to draw for a menu option based on its type, and turns each click
 * into a UiMyFeedSuggestedContentsEvent for the caller. Only the Button variant with the
 * more-suggestions or submit type draws anything; every other type or variant draws nothing.
 */
package com.syvetro.news.compose.cards.myfeed.elements

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.syvetro.news.helpers.ComposeHelper
import com.syvetro.news.models.core.ButtonType
import com.syvetro.news.models.core.MenuOptionsButton
import com.syvetro.news.viewmodels.lineup.cards.UiMyFeedSuggestedContentsEvent

@Composable
fun MyFeedSuggestedButton(
    button: MenuOptionsButton,
    suggestedSelected: Boolean,
    onEvent: (UiMyFeedSuggestedContentsEvent) -> Unit
) {
    val suggestBtn = button

    when (suggestBtn) {
        is MenuOptionsButton.Button -> {
            when (suggestBtn.type) {
                ButtonType.MY_FEED_ONBOARDING_MORE_SUGGESTIONS -> {
                    MyFeedOnboardingMoreSuggestionsButton(suggestBtn) {
                        onEvent(UiMyFeedSuggestedContentsEvent.MoreSuggestions)
                    }
                }

                ButtonType.MY_FEED_ONBOARDING_SUBMIT -> {

                    // The submit button appears only when suggestedSelected is true and the screen
                    // is not compact. For example, a selected suggestion on a compact screen still
                    // keeps it hidden. The 56dp top padding is applied only while the button is
                    // visible.
                    MyFeedOnboardingSubmitButton(
                        modifier = Modifier.padding(top = 56.dp),
                        title = suggestBtn.title,
                        visible = suggestedSelected && !ComposeHelper.IsCompactSize()
                    ) {
                        onEvent(UiMyFeedSuggestedContentsEvent.OnboardingSubmit)
                    }
                }

                else -> {

                }
            }
        }

        else -> {}
    }
}
