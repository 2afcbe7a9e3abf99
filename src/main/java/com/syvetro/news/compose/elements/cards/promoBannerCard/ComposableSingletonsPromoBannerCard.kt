/*
 * Holds a reusable composable lambda that draws the close icon from a drawable resource, tinted
 * with the primary icon color and with no content description.
 */
package com.syvetro.news.compose.elements.cards.promoBannerCard

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource

import com.syvetro.news.R

val promoBannerCardCloseIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_rc_close),
        contentDescription = null,
        tint = colorResource(id = R.color.icon_primary),
    )
}
