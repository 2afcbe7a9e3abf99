/*
 * Carries four immutable Float values wherever a RecsysConfig is expected.
 */
package com.syvetro.fx.analytics.recsys.models

import com.syvetro.fx.analytics.recsys.contracts.RecsysConfig

data class WatchXConfig(
    val b: Float,
    val c: Float,
    val d: Float,
    val e: Float,
) : RecsysConfig
