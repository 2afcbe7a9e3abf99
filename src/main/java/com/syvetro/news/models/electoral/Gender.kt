/*
 * Gender as one of three values: MALE, FEMALE or UNKNOWN.
 */
package com.syvetro.news.models.electoral

enum class Gender {
    MALE,
    FEMALE,
    UNKNOWN
}
