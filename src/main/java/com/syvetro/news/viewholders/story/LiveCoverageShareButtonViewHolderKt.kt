/*
 * Draws the live-coverage share control as a Compose function: one circular share icon placed at
 * the end edge, with taps passed to the caller's callback.
 */
@file:JvmName("LiveCoverageShareButtonViewHolderKt")

package com.syvetro.news.viewholders.story

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.syvetro.news.R
import com.syvetro.news.compose.elements.CircularImageButton

@Composable
fun LiveCoverageShareButton(
    onClickShare: () -> Unit
) {
    // fillMaxWidth makes the box span the row; without it the box would wrap the button and
    // CenterEnd would not move the button to the end edge.
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
            // Both colour arguments get the same resource, so the icon keeps a single tint.
            CircularImageButton(
                drawable = R.drawable.ic_rc_share,
                color = colorResource(id = R.color.icon_primary),
                defaultColor = colorResource(id = R.color.icon_primary),
                onClick = onClickShare,
                contentDescription = stringResource(id = R.string.live_coverage_share_button_content_description)
            )
    }
}
