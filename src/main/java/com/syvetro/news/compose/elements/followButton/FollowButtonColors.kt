/*
 * Holds the colour palette for the follow button and turns it into the two ButtonColors sets that
 * BaseFollowButton chooses between by follow state. BaseFollowButton also reads the icon, text and
 * border fields directly, because it sets those colours itself instead of relying on the button's
 * content colour. Both palettes are built from colour resources, so they can only be created
 * inside a composition.
 */
package com.syvetro.news.compose.elements.followButton

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.graphics.Color
import com.syvetro.news.R

/**
 * Followed and unfollowed states each get their own background, icon and text colour, while one
 * disabled background and one disabled text colour are shared by both states. Each getter builds a
 * new ButtonColors on every read, so the field values are applied wherever the getters are used.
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

    companion object {
        /**
         * Default palette: filled primary when not followed, inverted once followed.
         */
        @Composable
        fun primary() = FollowButtonColors(
            followedBackgroundColor = colorResource(id = R.color.primary_inverted),
            unfollowedBackgroundColor = colorResource(id = R.color.primary_default),
            disableBackgroundColor = colorResource(id = R.color.primary_disabled),
            followedIconColor = colorResource(id = R.color.icon_primary),
            unfollowedIconColor = colorResource(id = R.color.icon_inverted),
            disableIconColor = colorResource(id = R.color.txt_txt_tertiary),
            followedTextColor = colorResource(id = R.color.txt_txt_primary),
            unfollowedTextColor = colorResource(id = R.color.txt_txt_inverted),
            disableTextColor = colorResource(id = R.color.txt_txt_tertiary),
            borderColor = colorResource(id = R.color.border_contrast_hard),
            disableBorderColor = colorResource(id = R.color.gray_300),
        )

        /**
         * Palette for dark backgrounds whatever the theme: gray tokens only.
         */
        @Composable
        fun primaryAlwaysDark() = FollowButtonColors(
            followedBackgroundColor = colorResource(id = R.color.gray_900),
            unfollowedBackgroundColor = colorResource(id = R.color.gray_100),
            disableBackgroundColor = colorResource(id = R.color.gray_600),
            followedIconColor = colorResource(id = R.color.gray_100),
            unfollowedIconColor = colorResource(id = R.color.gray_999),
            disableIconColor = colorResource(id = R.color.gray_500),
            followedTextColor = colorResource(id = R.color.gray_100),
            unfollowedTextColor = colorResource(id = R.color.gray_900),
            disableTextColor = colorResource(id = R.color.gray_500),
            borderColor = colorResource(id = R.color.gray_300),
            disableBorderColor = colorResource(id = R.color.gray_600),
        )
    }
}
