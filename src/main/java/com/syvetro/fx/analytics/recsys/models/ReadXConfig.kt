/*
 * Pairs ReadX parameters with thresholds as one RecsysConfig implementation.
 */
package com.syvetro.fx.analytics.recsys.models

import com.syvetro.fx.analytics.recsys.contracts.RecsysConfig

data class ReadXConfig(
  val params: ReadXParams,
  val thresholds: ReadXThresholds
) : RecsysConfig
