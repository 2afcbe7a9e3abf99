package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Only url is required, and the adapter throws when it is absent.
 */
data class PictureFragment(
    val alt: String?,
    val credit: String?,
    val legend: String?,
    val url: String
): Fragment.Data
