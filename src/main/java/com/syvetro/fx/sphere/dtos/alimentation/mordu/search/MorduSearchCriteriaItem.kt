/*
 * Describes one search criterion carrying a single string value, with name and title, all
 * nullable.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.search

import com.syvetro.fx.sphere.dtos.alimentation.mordu.IMorduSearchCriteriaItem

data class MorduSearchCriteriaItem(
	val name: String?,
	val title: String?,
	val value: String?
) : IMorduSearchCriteriaItem
