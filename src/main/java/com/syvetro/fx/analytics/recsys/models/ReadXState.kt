/*
 * Mutable ReadX tracking record whose var fields start at zero or empty and can be updated in
 * place.
 */
package com.syvetro.fx.analytics.recsys.models

import java.time.Duration

data class ReadXState(
  var scrollDepth: Float = 0f,
  var percentTextInView: Float = 0f,
  var readingPoints: Float = 0f,
  var timeInView: Duration = Duration.ZERO,
  var contentID: String = "",
  var uieID: String = ""
)
