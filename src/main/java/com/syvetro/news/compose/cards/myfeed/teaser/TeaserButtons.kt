/*
 * Renders a teaser's action buttons in two layouts: a full-width vertical stack for compact space
 * and a centred horizontal row for medium space. Both layouts pass every list entry to
 * TeaserButton, which picks the concrete button by its type and turns its click into a
 * UiMyFeedTeaserEvent sent to the caller's onEvent. Spacers go only between buttons, never after
 * the last one. Two previews drive each layout with mock login and create-account buttons.
 */
package com.syvetro.news.compose.cards.myfeed.teaser

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import com.syvetro.news.R
import com.syvetro.news.compose.cards.myfeed.elements.ComponentPreview
import com.syvetro.news.helpers.MockHelper
import com.syvetro.news.models.core.ButtonType
import com.syvetro.news.models.core.MenuOptionsButton
import com.syvetro.news.viewmodels.lineup.cards.UiMyFeedTeaserEvent

@Composable
fun TeaserButtonsCompactView(buttonsList: List<MenuOptionsButton>?, onEvent: (UiMyFeedTeaserEvent) -> Unit) {

    // A null or empty list renders nothing at all, not even the vertical padding around the
    // column.
    if (!buttonsList.isNullOrEmpty()) {

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = dimensionResource(id = R.dimen.xxlargeSpacing))
        ) {

            buttonsList.forEachIndexed { index, button ->

                TeaserButton(
                    modifier = Modifier.fillMaxWidth(),
                    button = button,
                    onEvent = onEvent
                )

                // The spacer goes only between neighbours: for two buttons lastIndex is 1, so one
                // spacer follows index 0 and none follows index 1.
                if (index != buttonsList.lastIndex)
                    Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.smallSpacing)))
            }
        }

    }
}

@Composable
fun TeaserButtonsMediumView(buttonsList: List<MenuOptionsButton>?, onEvent: (UiMyFeedTeaserEvent) -> Unit) {

    if (!buttonsList.isNullOrEmpty()) {

        // Top padding comes from a dimension resource, while the bottom padding is a fixed 56 dp.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensionResource(id = R.dimen.xxlargeSpacing), bottom = 56.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {

            buttonsList.forEachIndexed { index, button ->

                TeaserButton(button = button, onEvent = onEvent)

                // This keeps the same between-only rule as the compact stack, with mediumSpacing
                // as the gap.
                if (index != buttonsList.lastIndex)
                    Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.mediumSpacing)))
            }
        }

    }
}

@Composable
fun TeaserButton(
    modifier: Modifier = Modifier,
    button: MenuOptionsButton,
    onEvent: (UiMyFeedTeaserEvent) -> Unit
) {

    // Only plain buttons of a known type are rendered
    if (button is MenuOptionsButton.Button) {
        // LOGIN and CREATE_ACCOUNT each map to their own composable and event; any other type
        // falls to the empty branch and draws nothing, though the caller's spacer still follows
        // it.
        when (button.type) {
            ButtonType.LOGIN -> LoginButton(modifier = modifier, button = button, onClick = { onEvent(UiMyFeedTeaserEvent.Login) })
            ButtonType.CREATE_ACCOUNT -> CreateAccountButton(modifier = modifier, button = button, onClick = { onEvent(UiMyFeedTeaserEvent.CreateAccount) })
            else -> { }
        }
    }

}

/**
 * Previews the compact stack with a login and a create-account button; clicks are ignored.
 */
@ComponentPreview
@Composable
fun TeaserButtonsCompactViewPreview() {
    TeaserButtonsCompactView(
        buttonsList = listOf(
            MockHelper.menuOptionsLoginButtonModel(),
            MockHelper.menuOptionsButtonCreateAccountModel()
        ),
        onEvent = { }
    )
}

@ComponentPreview
@Composable
fun TeaserButtonsMediumViewPreview() {
    TeaserButtonsMediumView(buttonsList = listOf(MockHelper.menuOptionsLoginButtonModel(), MockHelper.menuOptionsButtonCreateAccountModel()), onEvent = { })
}
