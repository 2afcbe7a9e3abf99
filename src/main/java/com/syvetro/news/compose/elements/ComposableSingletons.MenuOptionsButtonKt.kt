/*
 * Holds one composable lambda, stored as a value, that draws the more-options icon with the
 * secondary icon tint and a description.
 */
package com.syvetro.news.compose.elements

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.syvetro.news.R

/**
 * A 44 dp size with 10 dp padding leaves 24 dp for the icon, the same sizing the bookmark button
 * uses.
 */
internal val menuOptionsButtonIcon: @Composable () -> Unit = {
    Icon(modifier = Modifier
        .size(44.dp)
        .padding(10.dp),
        painter = painterResource(id = R.drawable.lb_ic_more),
        contentDescription = stringResource(id = R.string.monfil_see_options),
        tint = colorResource(R.color.icon_secondary)
    )
}
