/*
 * Lineup item whose content is a plain string, alongside its card type, lineup type and span size.
 */
package com.syvetro.news.models.lineup

import com.syvetro.news.models.lineup.contracts.LineupItemInterface

data class NewsletterLiteModel(
	override val cardType: Int,
	override val lineupType: String?,
	override val contentItem: String,
	override val spanSize: Int
) : LineupItemInterface<String>
