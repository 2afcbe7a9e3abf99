/*
 * Draws one feed suggestion as a filter chip that shows whether its content is followed and asks
 * for a follow toggle when tapped. A click sends a ToggleFollowContent event carrying globalId to
 * the caller's handler. The chip keeps no state of its own, so the caller owns selected and must
 * recompose with the new value, or the chip keeps its old look. The file-wide opt-in covers the
 * experimental FilterChip API.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package com.syvetro.news.compose.cards.myfeed.elements

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.ChipDefaults
import androidx.compose.material.FilterChip
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syvetro.news.R
import com.syvetro.news.helpers.ComposeHelper
import com.syvetro.news.viewmodels.lineup.cards.attributes.UiConnectedEvent

@Composable
fun MyFeedSuggestedChip(
    modifier: Modifier = Modifier,
    titleChip: String,
    globalId : String,
    selected : Boolean,
    onConnectedEvent: (UiConnectedEvent) -> Unit
) {

    // Background colors are transparent in every state, so only the border and the leading icon
    // show selection. The transparent content color does not hide the title because the Text below
    // sets its own color.
    val chipColors = ChipDefaults.filterChipColors(
        backgroundColor = colorResource(id = R.color.transparent),
        contentColor = colorResource(id = R.color.transparent),
        leadingIconColor = colorResource(id = R.color.icon_primary),
        selectedBackgroundColor = colorResource(id = R.color.transparent),
        disabledBackgroundColor = colorResource(id = R.color.transparent),
        selectedLeadingIconColor = colorResource(id = R.color.icon_primary),
    )

    // The 1dp border switches from border_contrast_mid to the harder border_contrast_hard when
    // selected is true.
    val border = BorderStroke(
        1.dp,
        color =  colorResource(id =if(selected) R.color.border_contrast_hard else R.color.border_contrast_mid)
    )

    // With enabled fixed to true, the disabled background color set above never takes effect.
    FilterChip(
        modifier = modifier,
        selected = selected,
        onClick = {
            onConnectedEvent.invoke(UiConnectedEvent.ToggleFollowContent(globalId))
        },
        colors = chipColors,
        enabled = true,
        border = border,
        leadingIcon = {
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // The 4dp spacer moves the icon in from the chip's leading edge.
                Spacer(modifier = Modifier.width(4.dp))
                // The icon shows a plus while the chip is unselected and a checkmark once it is
                // selected.
                Icon(
                    painter = painterResource(id = if(selected) R.drawable.ic_rc_ds_checkmark else R.drawable.ic_rc_plus),
                    contentDescription = "",
                    modifier = Modifier.size(14.dp),
                    tint = colorResource(id = R.color.icon_primary)
                )
            }
        },
        content = {
            Text(
                text = titleChip,
                color = colorResource(id = R.color.txt_txt_primary),
                fontSize = 14.sp,
                fontFamily = ComposeHelper.FontFamily.syveTro
            )
        },
    )
}

@ComponentPreview
@Composable
fun MyFeedSuggestedChipPreview() {
    // The no-op handler means taps do nothing here, and selected = true previews the checkmark
    // with the hard border.
    MyFeedSuggestedChip(
        titleChip = "Preview",
        globalId = "1",
        selected = true,
        onConnectedEvent = {}
    )
}
