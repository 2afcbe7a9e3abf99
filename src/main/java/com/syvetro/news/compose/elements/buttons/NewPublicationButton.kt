/*
 * Shows an accent-colored button announcing new publications, and nothing when there are none. The
 * count goes to a private helper that picks a singular or plural label, which serves as both
 * visible and accessibility text, and taps go straight to the caller.
 */
package com.syvetro.news.compose.elements.buttons

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.syvetro.news.R
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.compose.ui.buttons.IconTextButton

@Composable
fun NewPublicationButton(
    count: Int,
    onClick: () -> Unit,
) {
    // Zero or negative counts render nothing, so callers can always place this composable and let
    // the count decide visibility.
    if (count < 1) return

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = dimensionResource(id = R.dimen.mediumSpacing),
                vertical = dimensionResource(id = R.dimen.largeSpacing),
            ),
        contentAlignment = Alignment.Center
    ) {
        // Width fills up to a 300 dp cap, so on wide screens the button stays centered in the
        // padded Box instead of stretching edge to edge.
        IconTextButton(
            modifier = Modifier
                .widthIn(max = 300.dp)
                .fillMaxWidth(),
            iconRes = R.drawable.ic_rc_sync,
            text = newPublicationText(count),
            a11yText = newPublicationText(count),
            textStyle = ComposeHelper.TextStyle.callout1Regular,
            buttonColors = ButtonDefaults.buttonColors(
                containerColor = colorResource(id = R.color.button_accent_default),
                contentColor = colorResource(id = R.color.button_primary_inverted),
                disabledContainerColor = colorResource(id = R.color.button_primary_disabled),
                disabledContentColor = colorResource(id = R.color.button_primary_disabled),
            ),
            borderColor = colorResource(id = R.color.button_accent_default),
            onClick = onClick,
        )
    }
}

@Composable
private fun newPublicationText(count: Int): String {
    // A count of 1 uses a fixed singular string; any other count, such as 5, is formatted into the
    // plural string.
    return if (count == 1) {
        stringResource(R.string.live_coverage_a_new_publication)
    } else {
        stringResource(R.string.live_coverage_news_publications, count)
    }
}
