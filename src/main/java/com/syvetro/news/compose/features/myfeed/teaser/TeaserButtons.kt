package com.syvetro.news.compose.features.myfeed.teaser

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
import com.syvetro.news.compose.features.myfeed.elements.ComponentPreview
import com.syvetro.news.helpers.MockHelper
import com.syvetro.news.models.core.ButtonType
import com.syvetro.news.models.core.MenuOptionsButton
import com.syvetro.news.viewmodels.lineup.cards.UiMyFeedTeaserEvent

/**
 * Composable function that represents the Teaser Buttons.
 * It is arranged vertically in a column.
 *
 * @param list - The Teaser Buttons to be displayed; nothing is shown when null or empty.
 * @param onEvent - Callback function for handling UI events.
 */
@Composable
fun TeaserButtonsCompactView(
    list: List<MenuOptionsButton>?,
    onEvent: (UiMyFeedTeaserEvent) -> Unit
) {
    // Returning before the Column means an empty or null list also drops the vertical padding,
    // leaving no blank band.
    if (list.isNullOrEmpty()) return
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = dimensionResource(R.dimen.xxlargeSpacing)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each button fills the column width, so stacked buttons line up at equal width.
        list.forEachIndexed { index, button ->
            TeaserButton(
                modifier = Modifier.fillMaxWidth(),
                button = button,
                onEvent = onEvent
            )
            // The spacer goes only between buttons, never after the last one, so two buttons get
            // exactly one gap and the column's bottom padding stays even.
            if (index != list.lastIndex)
                Spacer(Modifier.size(dimensionResource(R.dimen.smallSpacing)))
        }
    }
}

/**
 * Composable function that represents the Teaser Buttons.
 * It is arranged horizontally in a row.
 *
 * @param list - The Teaser Buttons to be displayed; nothing is shown when null or empty.
 * @param onEvent - Callback function for handling UI events.
 */
@Composable
fun TeaserButtonsMediumView(
    list: List<MenuOptionsButton>?,
    onEvent: (UiMyFeedTeaserEvent) -> Unit
) {
    // Returning early also skips the fixed 56dp bottom padding, so a teaser without buttons takes
    // no space.
    if (list.isNullOrEmpty()) return
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = dimensionResource(R.dimen.xxlargeSpacing),
                bottom = 56.dp
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Buttons get no width modifier here, so each keeps its own size and the Row centres them
        // as a group.
        list.forEachIndexed { index, button ->
            TeaserButton(
                button = button,
                onEvent = onEvent
            )
            // The gap is added only between buttons, so the last one has no trailing space and the
            // centred group stays balanced.
            if (index != list.lastIndex)
                Spacer(Modifier.size(dimensionResource(R.dimen.mediumSpacing)))
        }
    }
}

/**
 * Composable function that represents a single teaser button.
 * It should be used with either TeaserButtonsCompactView or TeaserButtonsMediumView.
 *
 * @param button - The Teaser Button to be displayed.
 * @param onEvent - Callback function for handling UI events.
 */
@Composable
fun TeaserButton(
    modifier: Modifier = Modifier,
    button: MenuOptionsButton,
    onEvent: (UiMyFeedTeaserEvent) -> Unit
) {
    when (button) {
        is MenuOptionsButton.Button -> {
            when (button.type) {
                // Only LOGIN and CREATE_ACCOUNT draw anything; any other button type renders
                // nothing.
                ButtonType.LOGIN ->
                    LoginButton(
                        modifier = modifier,
                        button = button
                    ) {
                        onEvent(UiMyFeedTeaserEvent.Login)
                    }

                ButtonType.CREATE_ACCOUNT ->
                    CreateAccountButton(
                        modifier = modifier,
                        button = button
                    ) {
                        onEvent(UiMyFeedTeaserEvent.CreateAccount)
                    }

                else -> {}
            }
        }
    }
}

/**
 * Preview the TeaserButtonsCompactView composable.
 */
@ComponentPreview
@Composable
fun TeaserButtonsCompactViewPreview() {
    val list = listOf(
        MockHelper.menuOptionsLoginButtonModel(),
        MockHelper.menuOptionsButtonCreateAccountModel()
    )
    TeaserButtonsCompactView(
        list,
        {}
    )
}

/**
 * Preview the TeaserButtonsMediumView composable.
 */
@ComponentPreview
@Composable
fun TeaserButtonsMediumViewPreview() {
    val list = listOf(
        MockHelper.menuOptionsLoginButtonModel(),
        MockHelper.menuOptionsButtonCreateAccountModel()
    )
    TeaserButtonsMediumView(
        list,
        {}
    )
}
