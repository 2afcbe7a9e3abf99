package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.Optional

/**
 * Input for recommendations
 *
 * @param clientUIE Client identifier for the experiment
 * @param numPredictions Number of items to predict
 * @param context Context of the recommendation
 * @param currentGlobalId globalId of the current page
 * @param experimentId Experiment ID
 * @param fallbackLineup Lineup used as fallback
 */
data class RecsysInput(
  val clientUIE: String,
  val numPredictions: Optional<Int?> = Optional.Absent,
  val context: RecsysInputContext,
  val currentGlobalId: String,
  val experimentId: String,
  val fallbackLineup: Optional<RecsysFallbackLineup?> = Optional.Absent,
)
