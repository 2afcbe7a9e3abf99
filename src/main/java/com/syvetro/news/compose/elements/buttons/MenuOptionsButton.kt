/*
 * Draws a tappable overflow-options icon and forwards each tap to the caller's onClick. The icon's
 * label comes from a string resource, so accessibility services can announce it.
 */
package com.syvetro.news.compose.elements.buttons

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

@Composable
fun MenuOptionsButton(onClick: () -> Unit) {
    // Size is applied before padding, so the icon takes a 44 dp square while its glyph is drawn in
    // the inner 24 dp (44 minus 10 on each side).
    RCIconButton(
        onClick = { onClick() },
        modifier = Modifier,
        content = {
            Icon(
                painter = painterResource(R.drawable.lb_ic_more),
                contentDescription = stringResource(id = R.string.monfil_see_options),
                modifier = Modifier
                    .size(44.dp)
                    .padding(10.dp),
                tint = colorResource(R.color.icon_secondary),
            )
        }
    )
}
