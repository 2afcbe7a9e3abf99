/*
 * Carries three required integers, count, number and total, as fragment data.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment

data class PaginationFragment(
	val count: Int, val number: Int, val total: Int
) : Fragment.Data
