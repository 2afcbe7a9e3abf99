package com.syvetro.news.models.abtests

/**
 * Bundle together an A/B test and the variant given to this user for this test
 */
data class ABTestWithCurrentVariant(
    val abTest: ABTest,
    val currentVariant: ABTestVariant)
