/*
 * Mutable holder of watch time, starting at Duration.ZERO, plus content and uie IDs.
 */
package com.syvetro.fx.analytics.recsys.models

import java.time.Duration

data class WatchXState(
    var watchTime: Duration = Duration.ZERO,
    var contentID: String = "",
    var uieID: String = "",
)
