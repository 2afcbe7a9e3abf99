package com.syvetro.news.compose.features.myfeed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.syvetro.news.R
import com.skydoves.balloon.compose.BalloonWindow

/**
 * The click handler is remembered per balloonWindow, so a new window gets a fresh handler that
 * opens the tooltip aligned below this 21 dp icon.
 */
@Composable
fun balloonIconContent(): @Composable (BalloonWindow) -> Unit = { balloonWindow ->
    Icon(
        modifier = Modifier
            .size(21.dp)
            .clickable(
                onClick = remember(balloonWindow) { { balloonWindow.showAlignBottom() } },
            )
            .semantics {
                // The plain clickable sets no role, so this makes accessibility services announce
                // the icon as a button.
                role = Role.Button
            },
        painter = painterResource(id = R.drawable.ic_information_fill),
        contentDescription = stringResource(id = R.string.monfil_a11y_more_information_tooltips),
        tint = colorResource(id = R.color.icon_primary),
    )
}
