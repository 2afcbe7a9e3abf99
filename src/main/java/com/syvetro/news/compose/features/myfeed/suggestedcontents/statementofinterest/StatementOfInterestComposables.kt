/*
 * Holds a reusable composable lambda that draws the close icon, tinted with the primary icon color
 * and labelled for accessibility with the close-button string.
 */
package com.syvetro.news.compose.features.myfeed.suggestedcontents.statementofinterest

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.syvetro.news.R

val closeIcon: @Composable () -> Unit = {
    Image(
        painter = painterResource(id = R.drawable.ic_rc_close),
        contentDescription = stringResource(R.string.close_button),
        modifier = Modifier
            .size(24.dp)
            .padding(4.dp),
        colorFilter = ColorFilter.tint(colorResource(R.color.icon_primary))
    )
}
