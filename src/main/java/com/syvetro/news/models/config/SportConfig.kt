/*
 * Groups stats, rerun stats and the sport list; every field is nullable and has no default, so all
 * must be passed.
 */
package com.syvetro.news.models.config

import androidx.annotation.Keep

@Keep
data class SportConfig(
    val stats: LineupStatsConfig?,
    val statsReruns: LineupStatsConfig?,
    val sports: List<SportModel>?
)
