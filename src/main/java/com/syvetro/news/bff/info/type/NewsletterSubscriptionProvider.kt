/*
 * Maps newsletter provider names to enum values and falls back to UNKNOWN__ for any name it does
 * not recognize.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.EnumType

enum class NewsletterSubscriptionProvider(
  val rawValue: String,
) {
  ADESTRA("ADESTRA"),
  NORAH("NORAH"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema descriptor lists only the two known names and leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType("NewsletterSubscriptionProvider", listOf("ADESTRA", "NORAH"))

    /**
     * Matching is exact and case-sensitive, so "adestra" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): NewsletterSubscriptionProvider {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<NewsletterSubscriptionProvider> = arrayOf(
      ADESTRA,
      NORAH,
    )
  }
}
