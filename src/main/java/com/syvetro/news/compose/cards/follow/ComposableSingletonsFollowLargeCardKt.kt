/*
 * Keeps one composable lambda that draws the journalist image preview, stored once on an object so
 * callers share it.
 */
package com.syvetro.news.compose.cards.follow

import androidx.compose.runtime.Composable

import com.syvetro.news.compose.features.myfeed.suggestedcontents.components.JournalistImagePreview

@Suppress("ComposableClassNamingRule")
internal object ComposableSingletonsFollowLargeCardKt {
  internal val `lambda-1777645884`: @Composable () -> Unit = {
    JournalistImagePreview()
  }
}
