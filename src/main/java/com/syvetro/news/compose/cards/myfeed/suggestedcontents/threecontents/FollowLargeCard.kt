package com.syvetro.news.compose.cards.myfeed.suggestedcontents.threecontents

import androidx.compose.runtime.Composable
import com.syvetro.news.compose.cards.myfeed.suggestedcontents.components.JournalistImagePreview

// Image content shown in the large follow card.
val followLargeCardImage: @Composable () -> Unit = {
    JournalistImagePreview()
}
