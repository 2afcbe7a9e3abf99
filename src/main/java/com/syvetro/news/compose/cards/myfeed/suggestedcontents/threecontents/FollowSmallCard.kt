package com.syvetro.news.compose.cards.myfeed.suggestedcontents.threecontents

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.syvetro.news.compose.cards.myfeed.suggestedcontents.components.ThemeImage
import com.syvetro.news.helpers.MockHelper

// Image content shown in the small follow card.
val followSmallCardImage: @Composable BoxScope.() -> Unit = {
    ThemeImage(MockHelper.subThemePicture())
}

// Image content shown in the small follow card with an icon.
val iconFollowSmallCardImage: @Composable BoxScope.() -> Unit = {
    ThemeImage(MockHelper.subThemePicture())
}
