/*
 * Pairs a title with a list of tags as an immutable value.
 */
package com.syvetro.news.notification

internal data class TitleTags(val title: String, val tags: List<String>)
