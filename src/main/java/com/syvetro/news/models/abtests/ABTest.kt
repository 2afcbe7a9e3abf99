package com.syvetro.news.models.abtests

/**
 * Represents an A/B test that can be activated on the mobile application
 */
data class ABTest(
    val testId: ABTestIdentifier,
    val allocationType: ABTestAllocationType,
    val rerollOnConfigChange: Boolean,
    val metric: String,
    val variants: List<ABTestVariant>)
