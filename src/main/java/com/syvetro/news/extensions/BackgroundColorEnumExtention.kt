/*
 * Maps a background colour value string to a colour resource; PINK, GREEN and BEIGE each have
 * their own, and any other value falls back to jade_100.
 */
package com.syvetro.news.extensions

import com.syvetro.news.R
import com.syvetro.news.models.core.BackgroundColorEnum

fun getColorResId(value: String): Int {
  return when (value) {
    BackgroundColorEnum.PINK.value -> R.color.wine_100
    BackgroundColorEnum.GREEN.value -> R.color.jade_100
    BackgroundColorEnum.BEIGE.value -> R.color.bronze_50
    else -> R.color.jade_100
  }
}
