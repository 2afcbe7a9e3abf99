/*
 * Allocation types for A/B tests; safeValueOf maps null or unmatched names to UNKNOWN instead of
 * throwing.
 */
package com.syvetro.news.models.abtests

enum class ABTestAllocationType {
    PERCENTAGE, UNKNOWN;

    companion object {
        fun safeValueOf(rawValue: String?): ABTestAllocationType =
            try {
                ABTestAllocationType.valueOf(rawValue ?: "")
            }  catch (e: Exception) {
                UNKNOWN
            }
    }
}
