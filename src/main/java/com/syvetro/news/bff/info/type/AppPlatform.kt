/*
 * Maps the schema's platform enum, ANDROID and IOS, to Kotlin constants keyed by their wire
 * strings. UNKNOWN__ catches any other value.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.EnumType

enum class AppPlatform(val rawValue: String) {
  ANDROID("ANDROID"),
  IOS("IOS"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "AppPlatform",
          values = listOf(
            "ANDROID",
            "IOS"
          )
        )

    /**
     * Exact, case-sensitive match: "IOS" yields IOS, but "ios" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AppPlatform {
      for (__value in AppPlatform.values()) {
        if (__value.rawValue == rawValue) return __value
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<AppPlatform> {
      return arrayOf(
        ANDROID, 
        IOS
      )
    }
  }
}
