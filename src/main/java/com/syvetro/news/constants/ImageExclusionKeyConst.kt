package com.syvetro.news.constants

/**
 * Holds one key string used to exclude images from breaking news.
 */
object ImageExclusionKeyConst {
    const val BREAKING_NEWS_IMAGE_EXCLUSION = "breakingNewsImageExclusion"
}
