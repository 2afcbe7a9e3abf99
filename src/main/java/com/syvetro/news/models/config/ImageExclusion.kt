/*
 * Pairs a key with a list of URL pattern strings.
 */
package com.syvetro.news.models.config

data class ImageExclusion(val key: String, val urlPatterns: List<String>)
