/*
 * Composes only the fixed label text "Video Vertical".
 */
package com.syvetro.news.compose.features.myfeed.recommendation

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
fun MyFeedVideoVerticalCard() {
    Text(
        text = "Video Vertical",
    )
}
