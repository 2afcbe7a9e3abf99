/*
 * Once a BookmarkButton's Lottie composition has loaded, tints every layer with one colour
 * resource and returns the button for chaining.
 */
package com.syvetro.news.extensions

import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.model.KeyPath
import com.syvetro.news.views.BookmarkButton

fun BookmarkButton.setColor(color: Int): BookmarkButton {
  this.addLottieOnCompositionLoadedListener {
    // The key path "**" matches all layers.
    addValueCallback(
        KeyPath("**"),
        LottieProperty.COLOR_FILTER,
    ) { SimpleColorFilter(ContextCompat.getColor(context, color)) }
  }
  return this
}
