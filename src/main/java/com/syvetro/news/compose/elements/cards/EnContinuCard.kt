/*
 * Renders a full-width card with a rounded, bordered outline holding an optional heading and an
 * outlined button that passes a URL navigation to the caller. The card reads only two fields of
 * the button: its title, which decides whether the heading appears, and its url, which becomes the
 * navigation target. Both previews give it a mock button and a callback that does nothing.
 */
package com.syvetro.news.compose.elements.cards

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.syvetro.news.R
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.extensions.toPainter
import com.syvetro.news.helpers.MockHelper
import com.syvetro.news.navigation.NavigateAction
import com.syvetro.news.newmodels.lineup.Button
import com.syvetro.news.newmodels.lineup.Icon

import unnamed.RoundedOutlineButton

@Preview
@Composable
fun EnContinuCardPreviewNight() {
    val button = MockHelper.button()
    EnContinuCard(
        buttonContent = button,
        navigateAction = {
        })
}

@Preview
@Composable
fun EnContinuCardPreview() {
    val button = MockHelper.button()
    EnContinuCard(
        buttonContent = button,
        navigateAction = {
        })
}

/**
 * The card does not navigate itself; it builds a NavigateAction and hands it to navigateAction.
 */
@Composable
fun EnContinuCard(
    buttonContent: Button,
    navigateAction: (NavigateAction) -> Unit
) {
    // The same shape is used for both border and clip, so the outline and the clipped content
    // share 10dp corners; padding comes last, so it is applied inside the border.
    val roundedRectShape = RoundedCornerShape(10.dp)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, colorResource(id = R.color.border_contrast_mid), roundedRectShape)
            .clip(roundedRectShape)
            .padding(horizontal = 16.dp, vertical = 40.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The title only controls whether the heading is shown; the heading's text comes from a
        // fixed string resource, not from the title.
        if (buttonContent.title != null) {
            Text(
                text = stringResource(id = R.string.enContinuCardText),
                color = colorResource(id = R.color.txt_primary),
                style = ComposeHelper.TextStyle.title3Bold
            )
        }

        // A null url becomes an empty string, so a click still calls navigateAction, with
        // NavigateUrl(""), rather than being skipped.
        RoundedOutlineButton(
            modifier = Modifier.padding(top = dimensionResource(id = R.dimen.mediumSpacing)),
            stringResource(id = R.string.enContinuCardButtonText),
            icon = Icon.ARROW_RIGHT.toPainter(),
            onClick = { navigateAction(NavigateAction.NavigateUrl(buttonContent.url ?: "")) }
        )
    }
}
