/*
 * Item count, duration already formatted as text, and ContentCard entries, each nullable.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.card.ContentCard

data class MyListContentsViewModel(

		val totalNumberOfItems: Int?,
		val formattedDuration: String?,
		val contents: List<ContentCard>?
)
