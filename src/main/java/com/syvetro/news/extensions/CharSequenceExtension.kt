/*
 * String helpers that add text only to non-empty input, end a phrase with a dot, fall back to a
 * default and count words. Null or empty input gives "" rather than "null".
 */
package com.syvetro.news.extensions

fun CharSequence?.addIfNotNullOrEmpty(toAdd: String): String =
    if (isNullOrEmpty()) "" else "$this$toAdd"

fun CharSequence?.addFirstIfNotNullOrEmpty(toAdd: String): String =
    if (isNullOrEmpty()) "" else "$toAdd$this"

fun CharSequence?.addDotIfNotNullOrEmpty(): String {
  return when {
    isNullOrEmpty() -> ""
    // Text that already ends in ?, . or ! gets only a space, so "Hi!" becomes "Hi! " and "Hi"
    // becomes "Hi. ".
    this.hasEndOfSentencePunctuation() -> "$this "
    else -> "$this. "
  }
}

/**
 * last() throws on empty text, so callers must check emptiness first.
 */
fun CharSequence.hasEndOfSentencePunctuation() =
    this.last() == '?' || this.last() == '.' || this.last() == '!'

fun CharSequence?.addSpaceIfNotNullOrEmpty(): String = if (isNullOrEmpty()) "" else "$this "

fun CharSequence?.orDefault(default: String, defaultOnBlank: Boolean = false): String {
  // Null always gives the default; blank text gives it only when defaultOnBlank is true.
  return if (this == null || (this.isBlank() && defaultOnBlank)) {
    default
  } else this.toString()
}

private val spacePattern = "\\s+".toRegex()

/**
 * Splits on runs of whitespace, so "a  b" counts 2; empty text counts 1.
 */
fun CharSequence.wordCount() = spacePattern.split(this).size

/**
 * The JvmName keeps this overload from clashing with the extension, which compiles to the same JVM
 * signature.
 */
@JvmName("addDotIfNotNullOrEmptyText")
fun addDotIfNotNullOrEmpty(text: CharSequence?): String = text.addDotIfNotNullOrEmpty()

/**
 * Appends ". " and the given text when the text is not empty; this is returned as is otherwise.
 */
fun CharSequence.addWithLeadingDotIfNotNullOrEmpty(toAdd: String?): String =
    if (toAdd.isNullOrEmpty()) toString() else "${toString().trimEnd().removeSuffix(".")}. $toAdd"
