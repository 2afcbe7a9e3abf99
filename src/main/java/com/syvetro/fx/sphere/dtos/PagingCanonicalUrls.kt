package com.syvetro.fx.sphere.dtos

/**
 * Canonical URLs for paging
 */
data class PagingCanonicalUrls(val currentCanonicalUrl: String?, val previousCanonicalUrl: String?, val nextCanonicalUrl: String?)
