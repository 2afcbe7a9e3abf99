/*
 * Describes one sport entry by name, Target and icon, each nullable.
 */
package com.syvetro.news.models.lineup

import com.syvetro.news.models.config.Target

data class SportLineupModel(
    val name: String?,
    val target: Target?,
    val icon: String?,
)
