/*
 * Holds two composable lambdas run inside a BoxScope, each filled with mock data from MockHelper.
 * The first draws a JournalistImage from a mock journalist picture on the tertiary extra-light
 * background colour, and the second draws a SuggestedTopicImage with a 1:1 mock topic picture. The
 * lambdas are mutable vars.
 */
package com.syvetro.news.compose.cards.myfeed.suggestedcontents.statementofinterest.cards

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.syvetro.news.R
import com.syvetro.news.compose.cards.myfeed.suggestedcontents.components.JournalistImage
import com.syvetro.news.compose.cards.myfeed.suggestedcontents.components.SuggestedTopicImage
import com.syvetro.news.helpers.MockHelper
import com.syvetro.news.models.core.DimensionRatio

@Suppress("ktlint")
internal object `ComposableSingletons$BaseStatementOfInterestCardKt` {
  // Preview content showing a journalist image
  internal var lambda_1: @Composable BoxScope.() -> Unit = {
    JournalistImage(
      "Preview",
      MockHelper.journalistPicture(),
      colorResource(R.color.background_bg_tertiary_extra_light)
    )
  }

  // Preview content showing a square topic image
  internal var lambda_2: @Composable BoxScope.() -> Unit = {
    SuggestedTopicImage(MockHelper.topicPicture(DimensionRatio.RATIO_1_1))
  }
}
