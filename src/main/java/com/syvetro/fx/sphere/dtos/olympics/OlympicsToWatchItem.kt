/*
 * Describes one item to watch: its global id, title, subtitle, url, date and sport.
 */
package com.syvetro.fx.sphere.dtos.olympics

import com.syvetro.fx.sphere.dtos.GlobalId
import com.syvetro.fx.sphere.dtos.card.IGlobalIdPart2
import com.syvetro.fx.sphere.dtos.card.ITitlePart
import com.syvetro.fx.sphere.dtos.card.IUrlPart
import java.util.Date

/**
 * Usable wherever ITitlePart, IUrlPart or IGlobalIdPart2 is expected; copy() shares the same
 * mutable Date instance.
 */
data class OlympicsToWatchItem(
	val globalId: GlobalId?,
	val title: String?,
	val subTitle: String?,
	val url: String?,
	val date: Date?,
	val sport: OlympicSport?
) : ITitlePart, IUrlPart,
	IGlobalIdPart2
