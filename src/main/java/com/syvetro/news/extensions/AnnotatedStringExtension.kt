package com.syvetro.news.extensions

import androidx.compose.ui.text.AnnotatedString

import com.sylavio.compose.text.ContentAnnotatedString

/**
 * Converts [AnnotatedString] into a [ContentAnnotatedString] with no additional content lists.
 *
 * @receiver [AnnotatedString] instance to be converted.
 * @return [ContentAnnotatedString] representation of the given [AnnotatedString].
 */
fun AnnotatedString.toContentAnnotatedString(): ContentAnnotatedString {
    // Both content lists are empty, so only the styled text itself is carried over.
    return ContentAnnotatedString(this, emptyList(), emptyList())
}
