/*
 * Keeps two composable lambdas that each draw a theme image from the mock sub-theme picture, both
 * stored once on this object.
 */
package com.syvetro.news.compose.cards.follow

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

import com.syvetro.news.compose.features.myfeed.suggestedcontents.components.ThemeImage
import com.syvetro.news.helpers.MockHelper

@Suppress("ComposableClassNamingRule")
internal object ComposableSingletonsFollowSmallCardKt {
  /**
   * The BoxScope receiver means this runs only as content inside a Box.
   */
  internal val `lambda-546499511`: @Composable BoxScope.() -> Unit = {
    ThemeImage(picture = MockHelper.subThemePicture())
  }

  internal val `lambda-889294039`: @Composable BoxScope.() -> Unit = {
    ThemeImage(picture = MockHelper.subThemePicture())
  }
}
