/*
 * Describes a search criterion whose choices form a list of items; it shares the
 * IMorduSearchCriteriaItem type with the single-valued item.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.search

import com.syvetro.fx.sphere.dtos.alimentation.mordu.IMorduSearchCriteriaItem
import com.syvetro.fx.sphere.dtos.alimentation.mordu.shared.MorduSimpleListItem

data class MorduSearchCriteriaSelect(
	val name: String?,
	val title: String?,
	val values: List<MorduSimpleListItem>?
) : IMorduSearchCriteriaItem
