/*
 * Sport categories as an enum that @Keep protects from shrinker removal or renaming.
 */
package com.syvetro.news.models.config

import androidx.annotation.Keep

@Keep
enum class SportCategory {
    /**
     * valueOf matches names case-sensitively, so these lowercase spellings are the exact accepted
     * input.
     */
    header,
    olympic,
    paralympic
}
