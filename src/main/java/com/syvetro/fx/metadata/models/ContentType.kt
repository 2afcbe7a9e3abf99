package com.syvetro.fx.metadata.models

/**
 * Lists the kinds of content a media item can be.
 */
enum class ContentType {
	AUDIOBOOK,
	EPISODE_MUSIC,
	CULTURAL_EVENT,
	LINEUP,
	EPISODE,
	PLAYLIST,
	PROGRAM,
	SHORT_CONTENT,
	STORY,
}
