/*
 * Enumerates the ReadX service states; isReady is true only for IDLE and RUNNING.
 */
package com.syvetro.fx.analytics.recsys.models

enum class ReadXServiceState {
  FETCHING_CONFIG,
  IDLE,
  RUNNING,
  ENGAGEMENT_COMPLETED
}

fun ReadXServiceState.isReady() =
  this != ReadXServiceState.FETCHING_CONFIG && this != ReadXServiceState.ENGAGEMENT_COMPLETED
