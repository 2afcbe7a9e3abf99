/*
 * Bundles the search filters as nullable fields, each either a select with a list of options or a
 * single-valued item for paging and query text.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.search

data class MorduSearchCriteria(
	val alimentationSources: MorduSearchCriteriaSelect?,
	val allergenes: MorduSearchCriteriaSelect?,
	val durations: MorduSearchCriteriaSelect?,
	val levels: MorduSearchCriteriaSelect?,
	val mealTypes: MorduSearchCriteriaSelect?,
	val pageNumber: MorduSearchCriteriaItem?,
	val pageSize: MorduSearchCriteriaItem?,
	val query: MorduSearchCriteriaItem?,
	val sorts: MorduSearchCriteriaSelect?,
)
