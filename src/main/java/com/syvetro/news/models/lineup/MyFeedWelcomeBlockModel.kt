/*
 * Nullable button, texts and header-image flag for a welcome block.
 */
package com.syvetro.news.models.lineup

data class MyFeedWelcomeBlockModel(
	val button: MyFeedWelcomeBlockButton?,
	val description: String?,
	val showHeaderImage: Boolean?,
	val title: String?
)
