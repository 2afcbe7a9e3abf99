/*
 * Composable that shows only the fixed label "Video Vertical".
 */
package com.syvetro.news.compose.cards.myfeed.recommendation

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
fun MyFeedVideoVerticalCard() {
    Text("Video Vertical")
}
