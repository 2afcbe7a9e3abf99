/*
 * Converts the generated template enum types into the app's lineup template enums.
 */
package com.syvetro.news.extensions

import com.syvetro.news.bff.info.type.LineupAppSubTemplateId
import com.syvetro.news.bff.info.type.LineupAppTemplateIds
import com.syvetro.news.models.lineup.LineupSubTemplate
import com.syvetro.news.models.lineup.LineupTemplate

/**
 * Matching is by constant name only.
 */
fun LineupAppTemplateIds.mapEnum() = LineupTemplate.valueOfOrNull(name)

fun LineupAppSubTemplateId.mapEnum() = LineupSubTemplate.valueOfOrNull(name)
