package com.syvetro.news.models.abtests

/**
 * Represents an A/B test variant
 */
data class ABTestVariant(
    val id: ABTestVariantIdentifier,
    val isControl: Boolean,
    val allocation: Double
)
