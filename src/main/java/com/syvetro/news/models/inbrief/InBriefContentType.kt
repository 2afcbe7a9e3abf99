/*
 * Distinguishes a plain in-brief entry from a video one, parcelled by name.
 */
package com.syvetro.news.models.inbrief

enum class InBriefContentType {
	DEFAULT,
	VIDEO
}
