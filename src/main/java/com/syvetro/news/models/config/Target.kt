/*
 * Parcelable target record: a nullable source and a required id, with optional, mostly mutable
 * name, icon, lineup, stats and template fields.
 */
package com.syvetro.news.models.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Target (
    val targetSource: TargetSource?,
    var targetId: String,
    var targetName: String? = null,
    val targetIcon: Int? = null,
    var lineupType: String? = null,
    var stats: LineupStatsConfig? = null,
    var template: String? = null
) : Parcelable
