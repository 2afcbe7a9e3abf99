/*
 * Renders a follow toggle as a Material filter chip. The chip reads a follow flag from the view
 * model's LiveData, shows it through a checkmark or plus icon and a harder or softer border, and
 * calls the view model's toggleState on click. The view model is built by default from
 * FollowButtonViewModel.provide using the id, the title and tracking data, and a caller can pass a
 * different one.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package com.syvetro.news.compose.features.myfeed.elements

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.ChipDefaults
import androidx.compose.material.FilterChip
import androidx.compose.material.Icon
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syvetro.news.R
import com.syvetro.news.compose.elements.followButton.FollowButtonTracking
import com.syvetro.news.compose.elements.followButton.FollowButtonViewModel
import com.syvetro.news.compose.elements.followButton.FollowButtonViewModelInterface
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.newmodels.lineup.TrackingSource

@ComponentPreview
@Composable
fun MyFeedSuggestedChipPreview(){
    // Uses the default view model, so the preview goes through FollowButtonViewModel.provide with
    // the UNKNOWN tracking source.
    MyFeedSuggestedChip(titleChip = "Preview", uxSource = TrackingSource.UNKNOWN, globalId = "1")
}

/**
 * The default viewModel argument is evaluated from globalId, titleChip and uxSource, so those
 * values also determine which follow state the chip shows.
 */
@Composable
fun MyFeedSuggestedChip(
    modifier: Modifier = Modifier,
    titleChip: String,
    uxSource: TrackingSource,
    globalId: String,
    viewModel: FollowButtonViewModelInterface =
    FollowButtonViewModel.provide(globalId,titleChip, FollowButtonTracking(uxSource = uxSource, uxTitle = titleChip))
){
    // Until the LiveData emits a value, the chip renders as not followed.
    val isFollowed by viewModel.isFollowed.observeAsState(false)

    // Turning off minimum interactive size enforcement stops Material from padding the chip out to
    // its minimum touch target, so it takes only its own size.
    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
        // Selected and unselected backgrounds are both transparent, so the follow state shows only
        // through the icon and the border colour.
        FilterChip(
            selected = isFollowed,
            onClick = { viewModel.toggleState() },
            modifier = modifier,
            enabled = true,
            leadingIcon = {
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The spacer adds a 4dp gap before the 14dp icon inside the leading slot.
                    Spacer(modifier = Modifier.width(4.dp))
                    Icon(
                        painter = painterResource(id =
                        if (isFollowed) R.drawable.ic_rc_ds_checkmark
                        else R.drawable.ic_rc_plus
                        ),
                        contentDescription = "",
                        modifier = Modifier.size(14.dp),
                        tint = colorResource(id = R.color.icon_primary)
                    )
                }
            },
            border = BorderStroke(
                1.dp,
                colorResource(
                    id = if (isFollowed) R.color.border_contrast_hard
                    else R.color.border_contrast_mid
                )
            ),
            colors = ChipDefaults.filterChipColors(
                backgroundColor = colorResource(id = R.color.transparent),
                contentColor = colorResource(id = R.color.transparent),
                leadingIconColor = colorResource(id = R.color.icon_primary),
                disabledBackgroundColor = colorResource(id = R.color.transparent),
                selectedBackgroundColor = colorResource(id = R.color.transparent),
                selectedLeadingIconColor = colorResource(id = R.color.icon_primary),
            )
        ) {
            // The text sets its colour explicitly because the chip's content colour is transparent
            // and would otherwise hide the label.
            Text(
                text = titleChip,
                color = colorResource(id = R.color.txt_primary),
                fontSize = 14.sp,
                fontFamily = ComposeHelper.FontFamily.syveTro
            )
        }
    }
}
