package com.syvetro.news.compose.elements.cards.liveCoverage

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syvetro.news.R
import com.syvetro.news.compose.helpers.ComposeHelper

// Content of the live media text button: play icon followed by the uppercased label
internal val liveMediaButtonContent: @Composable RowScope.() -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_rc_play),
        contentDescription = null,
        modifier = Modifier
            .padding(end = 8.dp)
            .size(24.dp),
        tint = colorResource(
            id = R.color.gray_900
        )
    )
    Text(
        text = stringResource(id = R.string.mediaLive).uppercase(),
        fontSize = 14.sp,
        fontStyle = FontStyle.Normal,

        fontWeight = FontWeight.W400,
        fontFamily = ComposeHelper.FontFamily.syveTro,
        textAlign = TextAlign.Center
    )
}
