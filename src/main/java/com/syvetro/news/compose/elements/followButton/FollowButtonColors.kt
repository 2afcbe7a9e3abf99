package com.syvetro.news.compose.elements.followButton

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

/**
 * Colours for each follow state. The disable* values apply whether or not the item is followed.
 * Each ButtonColors getter builds a new instance, with the text colour as its content colour.
 */
data class FollowButtonColors(
    val followedBackgroundColor: Color,
    val unfollowedBackgroundColor: Color,
    val disableBackgroundColor: Color,
    val followedIconColor: Color,
    val unfollowedIconColor: Color,
    val disableIconColor: Color,
    val followedTextColor: Color,
    val unfollowedTextColor: Color,
    val disableTextColor: Color,
    val borderColor: Color,
    val disableBorderColor: Color,
) {
    // follow button colors when state is followed
    val followedButtonColor: ButtonColors
        get() = ButtonColors(containerColor = this.followedBackgroundColor, contentColor = this.followedTextColor, disabledContainerColor = this.disableBackgroundColor, disabledContentColor = this.disableTextColor)

    // follow button colors when state is not followed
    val unfollowedButtonColor: ButtonColors
        get() = ButtonColors(containerColor = this.unfollowedBackgroundColor, contentColor = this.unfollowedTextColor, disabledContainerColor = this.disableBackgroundColor, disabledContentColor = this.disableTextColor)
}
