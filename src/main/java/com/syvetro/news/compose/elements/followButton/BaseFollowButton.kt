/*
 * Draws a pill-shaped follow toggle whose icon, label and colours depend on whether globalId
 * appears in the observed followed list. The caller owns both the list and the click handling, and
 * this composable only reads followed.value, so the label flips when that state changes and the
 * button recomposes.
 */
package com.syvetro.news.compose.elements.followButton

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.news.R
import com.syvetro.news.helpers.ComposeHelper

// <summary>
// Follow button used to show as follow or followed
// <summary>
@Composable
fun BaseFollowButton(
    globalId: String?,
    onClick: () -> Unit,
    followed: State<List<String>?>,
    modifier: Modifier = Modifier,
    color: FollowButtonColors,
    enabled: Boolean = true
) {
    // When the list is null, the safe call yields null rather than a Boolean, so the result goes
    // through orFalse before it is used as a condition; a null globalId is never found in a list
    // of non-null strings.
    val isFollowed = followed.value?.contains(globalId).orFalse().orFalse()
    // A null or empty id disables the button even when the caller passes enabled = true, but the
    // followed look is still computed, so a disabled button keeps its followed or unfollowed
    // label.
    val isEnabled = enabled && !globalId.isNullOrEmpty()

    // Each ButtonColors set carries its own disabled container and content colours, so picking by
    // follow state alone also covers the disabled case; only the border needs a separate enabled
    // check.
    val buttonColors = if (isFollowed) color.followedButtonColor else color.unfollowedButtonColor
    val borderStroke = BorderStroke(1.dp, if(isEnabled) color.borderColor else color.disableBorderColor)
    val paddingValues = PaddingValues(start = 14.dp, top = 8.dp, end = 20.dp, bottom = 8.dp)

    // RoundedCornerShape(100) takes a percentage, so each corner radius is half the button height,
    // which gives a pill shape.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = isEnabled,
        shape = RoundedCornerShape(100),
        colors = buttonColors,
        border = borderStroke,
        contentPadding = paddingValues
    ) {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            // The icon is sized in sp and converted to dp so it scales with the user's font size
            // along with the 14sp label; for the tint, disabled takes priority over followed, the
            // same order the text colour uses.
            Icon(painterResource(id = if (isFollowed) R.drawable.ic_rc_check_result else R.drawable.ic_rc_add), "",
                Modifier.size(with(LocalDensity.current) { 16.sp.toDp() }),
                tint = if (!isEnabled) color.disableIconColor else if (isFollowed) color.followedIconColor else color.unfollowedIconColor)

            Text(
                text = stringResource(id = if (isFollowed) R.string.followed_button else R.string.follow_button),
                Modifier.padding(start = 8.dp),
                color = if (!isEnabled) color.disableTextColor else if (isFollowed) color.followedTextColor else color.unfollowedTextColor,
                fontSize = 14.sp,
                fontFamily = ComposeHelper.FontFamily.syveTro
            )
        }
    }
}
