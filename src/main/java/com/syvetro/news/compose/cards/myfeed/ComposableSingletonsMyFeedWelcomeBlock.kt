/*
 * Holds two composable lambdas for the My Feed welcome block. The first draws the row's fixed
 * label. The second draws an information icon for a BalloonWindow that the caller supplies, and
 * tapping the icon opens that window's tooltip.
 */
package com.syvetro.news.compose.cards.myfeed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syvetro.news.R
import com.skydoves.balloon.compose.BalloonWindow

/**
 * Row content for the welcome block: a fixed label drawn in the syvetro font with the inverted
 * primary colour.
 */
internal val lambda_1: @Composable RowScope.() -> Unit = {
    Text(
        text = "Personnaliser mon fil",
        fontSize = 14.sp,
        fontFamily = FontFamily(Font(R.font.syvetro)),
        color = colorResource(R.color.primary_inverted)
  )
}

/**
 * The icon is 20dp and takes its accessibility text from a string resource. A tap calls
 * showAlignBottom on the given window, so the tooltip opens below the icon and only on demand.
 */
internal val lambda_2: @Composable (BalloonWindow) -> Unit = { window ->
    Icon(
    painterResource(R.drawable.ic_information_fill),
    stringResource(R.string.monfil_a11y_more_information_tooltips),
    Modifier
    .size(20.dp)
    .clickable { window.showAlignBottom() },
  colorResource(R.color.icon_primary)
)
}
